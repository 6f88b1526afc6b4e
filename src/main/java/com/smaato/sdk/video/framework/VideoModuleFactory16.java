/*
 * Provides a ClassFactory whose get returns what VideoModuleInterface._lambda$null$16 builds from
 * the DiConstructor it is given, with no check of its own. Class initialization logs a debug line.
 * After that, it creates INSTANCE only when DexBridge reports the "com.smaato" SDK as enabled,
 * timing the creation with StartTimeStats.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * A single instance is enough because the class holds no fields. get just forwards to
 * VideoModuleInterface._lambda$null$16.
 */
public final class VideoModuleFactory16 implements ClassFactory {

    /**
     * Public and not final; remains null when the SDK check fails, so readers must allow for null.
     */
    public static VideoModuleFactory16 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$fkbq7jNZgFi5yrPuF-5ZGFWn0Ms;-><clinit>()V");
        // On false, initInstance never runs and INSTANCE stays null, while the Logger.d line above
        // still runs.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // Uses the same key string as stopMeasure below; change both together.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$fkbq7jNZgFi5yrPuF-5ZGFWn0Ms;-><clinit>()V");
            // Placed inside the measured span so instance creation gets timed.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$fkbq7jNZgFi5yrPuF-5ZGFWn0Ms;-><clinit>()V");
        }
    }

    private VideoModuleFactory16() { // do nothing
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$16(diConstructor);
    }

    /**
     * Package-private; a repeat call overwrites INSTANCE, and references taken earlier keep the
     * old object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory16();
    }
}
