/*
 * Provides a ClassFactory whose get passes the DiConstructor to
 * VideoModuleInterface._lambda$null$17 and returns that result unchanged, with no check of its
 * own. Class initialization always writes a debug log line. It then creates INSTANCE only if
 * DexBridge reports the "com.smaato" SDK as enabled, wrapping that creation in StartTimeStats
 * start and stop calls.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * Has no fields, so the one shared INSTANCE can serve every DI lookup; the private constructor
 * keeps other code from making more.
 */
public final class VideoModuleFactory17 implements ClassFactory {

    /**
     * Public and not final; stays null when the SDK check fails, so readers must handle null.
     */
    public static VideoModuleFactory17 INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$WQMsrGjppzc2rVls23J9YEYycBs;-><clinit>()V");
        // If this returns false, INSTANCE stays null, because the static block runs only once per
        // class load.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // The key string is repeated in stopMeasure below; editing one requires editing the
            // other.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$WQMsrGjppzc2rVls23J9YEYycBs;-><clinit>()V");
            // Runs between startMeasure and stopMeasure so that construction is what gets timed.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$WQMsrGjppzc2rVls23J9YEYycBs;-><clinit>()V");
        }
    }

    private VideoModuleFactory17() { // do nothing
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$17(diConstructor);
    }

    /**
     * Package-private; each call replaces INSTANCE with a fresh object, and earlier references
     * keep the old one.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory17();
    }
}
