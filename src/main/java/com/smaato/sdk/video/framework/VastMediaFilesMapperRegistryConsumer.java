/*
 * Wraps a dependency-registry callback as a single shared Consumer. Static initialization creates
 * that instance only when the DexBridge check passes, and times the creation step. accept casts
 * its argument to DiRegistry and passes it to a VideoModuleInterface builder method.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class VastMediaFilesMapperRegistryConsumer implements Consumer {

    /**
     * Stays null when the DexBridge check in the static block fails, so callers cannot assume it
     * is set.
     */
    public static VastMediaFilesMapperRegistryConsumer INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$YbCbfBnu9SPCz28nXbycp1th3MY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // Start and stop use the same key so the measurement covers exactly the initInstance
            // call.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$YbCbfBnu9SPCz28nXbycp1th3MY;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$YbCbfBnu9SPCz28nXbycp1th3MY;-><clinit>()V");
        }
    }

    private VastMediaFilesMapperRegistryConsumer() { // do nothing
    }

    @Override
    public final void accept(Object diRegistry) {
        // A non-DiRegistry argument throws ClassCastException here.
        VideoModuleInterface._lambda$buildVastMediaFilesMapperRegistry$29((DiRegistry) diRegistry);
    }

    /**
     * Each call replaces INSTANCE with a new object; the static block calls it at most once.
     */
    static void initInstance() {
        INSTANCE = new VastMediaFilesMapperRegistryConsumer();
    }
}
