/*
 * Provides a ClassFactory whose get returns whatever VideoModuleInterface._lambda$null$15 builds
 * from the given DiConstructor. On class initialization a debug line is logged first. DexBridge is
 * then asked whether the "com.smaato" SDK is enabled, and only if it is does initInstance create
 * INSTANCE inside a StartTimeStats measurement.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * The class has no fields, so one INSTANCE covers every call. get passes the DiConstructor to
 * VideoModuleInterface._lambda$null$15 with no check of its own.
 */
public final class VideoModuleFactory15 implements ClassFactory {

    /**
     * Public and not final; null until initInstance runs, so readers must handle null.
     */
    public static VideoModuleFactory15 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$_BkpnapaDvEM6AsPKq1_BzzqmHM;-><clinit>()V");
        // If the check returns false, INSTANCE keeps its initial null value permanently.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // The key string is repeated in stopMeasure below and must stay identical to it.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$_BkpnapaDvEM6AsPKq1_BzzqmHM;-><clinit>()V");
            // Construction is timed by the surrounding measure calls.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$_BkpnapaDvEM6AsPKq1_BzzqmHM;-><clinit>()V");
        }
    }

    private VideoModuleFactory15() { // do nothing
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$15(diConstructor);
    }

    /**
     * Package-private; a second call overwrites INSTANCE with a new object, and earlier references
     * keep the old one.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory15();
    }
}
