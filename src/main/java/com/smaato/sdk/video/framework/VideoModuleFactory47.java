/*
 * Makes VideoModuleInterface._lambda$null$47 available as a ClassFactory: get hands its
 * DiConstructor over and returns whatever comes back. Class initialization logs a debug line. It
 * then creates INSTANCE only if DexBridge reports "com.smaato" enabled, timing that creation with
 * StartTimeStats.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * The factory has no state of its own. get only forwards to VideoModuleInterface._lambda$null$47,
 * so one INSTANCE is enough.
 */
public final class VideoModuleFactory47 implements ClassFactory {

    /**
     * Public and writable. It starts as null, and initInstance is its only writer here.
     */
    public static VideoModuleFactory47 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$WYvVCPdLgIM-RrOuHwUyXOrRxEA;-><clinit>()V");
        // INSTANCE is assigned only inside this branch. When the check fails, readers of INSTANCE
        // get null from then on.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$WYvVCPdLgIM-RrOuHwUyXOrRxEA;-><clinit>()V");
            // Construction sits inside the measured span, so stopMeasure must stay after it.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$WYvVCPdLgIM-RrOuHwUyXOrRxEA;-><clinit>()V");
        }
    }

    /**
     * Private, so no code outside this class can make an instance.
     */
    private VideoModuleFactory47() { // do nothing
    }

    /**
     * Passes the argument through without a null check and returns the target's result unchanged.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$47(diConstructor);
    }

    /**
     * Package-private. Each call replaces INSTANCE.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory47();
    }
}
