/*
 * Exposes VideoModuleInterface._lambda$null$38 as a ClassFactory, so a DiConstructor handed to get
 * reaches that method and its result comes back as Object. The static initializer logs, checks
 * DexBridge for "com.smaato", and builds the single INSTANCE only when the check passes. That
 * build runs inside a StartTimeStats measurement.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

/**
 * The factory has no state. Every get is forwarded to VideoModuleInterface._lambda$null$38, so a
 * single shared INSTANCE suffices.
 */
public final class VideoModuleFactory38 implements ClassFactory {

    /**
     * Public and mutable. It holds null until initInstance assigns it.
     */
    public static VideoModuleFactory38 INSTANCE = null;

    static {
        // Written before the check, so this log line appears on every initialization of the class.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$dzsg3b4hiOhCahLLZiaSTQgxBkU;-><clinit>()V");
        // INSTANCE is set only when this check passes. Otherwise it stays null, since class
        // initialisation happens once.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$dzsg3b4hiOhCahLLZiaSTQgxBkU;-><clinit>()V");
            // This call is bracketed by startMeasure and stopMeasure.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$dzsg3b4hiOhCahLLZiaSTQgxBkU;-><clinit>()V");
        }
    }

    private VideoModuleFactory38() { // do nothing
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return VideoModuleInterface._lambda$null$38(diConstructor);
    }

    /**
     * Package-private. A later call would swap INSTANCE for a new object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleFactory38();
    }
}
