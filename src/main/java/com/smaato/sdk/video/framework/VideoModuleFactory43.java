/*
 * Turns VideoModuleInterface._lambda$null$43 into a ClassFactory: get forwards its DiConstructor
 * and returns the target's result as Object. Class initialization logs a debug line first. It then
 * creates INSTANCE only if DexBridge reports "com.smaato" enabled, timing the creation with
 * StartTimeStats.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * A factory with no state that forwards each get to VideoModuleInterface._lambda$null$43. The
 * private constructor leaves INSTANCE as the way to obtain one.
 */
public final class VideoModuleFactory43 implements ClassFactory {

    /**
     * Public and non-final. It holds null until initInstance writes it.
     */
    public static VideoModuleFactory43 INSTANCE = null;

    static {
        // Runs before the enabled check, so it is logged whether or not INSTANCE gets created.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$_7rbTqYei7xVVU6IqxgEqOdYAMc;-><clinit>()V");
        // When this check fails, initInstance is skipped and INSTANCE remains null.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$_7rbTqYei7xVVU6IqxgEqOdYAMc;-><clinit>()V");
            // Must stay between startMeasure and stopMeasure for the measurement to include it.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$_7rbTqYei7xVVU6IqxgEqOdYAMc;-><clinit>()V");
        }
    }

    private VideoModuleFactory43() { // do nothing
    }

    /**
     * The argument is passed on unchecked, and the result is returned without a cast.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$43(diConstructor);
    }

    /**
     * Package-private, and each call overwrites INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory43();
    }
}
