/*
 * Adapts VideoModuleInterface._lambda$null$55 to ClassFactory: get forwards its DiConstructor and
 * returns the result as Object. Class initialization logs a debug line. It creates INSTANCE only
 * when DexBridge reports "com.smaato" enabled, timing the creation with StartTimeStats.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * The class has no fields, so every DI lookup can share the one INSTANCE. Its get delegates to
 * VideoModuleInterface._lambda$null$55.
 */
public final class VideoModuleFactory55 implements ClassFactory {

    /**
     * Public and mutable. It starts as null.
     */
    public static VideoModuleFactory55 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$g2mPwTXFlfk2cIcvZxT6U-XpTog;-><clinit>()V");
        // INSTANCE is assigned only here, so a false result leaves it null.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$g2mPwTXFlfk2cIcvZxT6U-XpTog;-><clinit>()V");
            // Keep this call between startMeasure and stopMeasure, or the recorded span no longer
            // covers construction.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$g2mPwTXFlfk2cIcvZxT6U-XpTog;-><clinit>()V");
        }
    }

    /**
     * Private, so initInstance is where instances come from.
     */
    private VideoModuleFactory55() { // do nothing
    }

    /**
     * The argument reaches the target unchecked, and the result is returned without a cast.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$55(diConstructor);
    }

    /**
     * Package-private. Another call would overwrite INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory55();
    }
}
