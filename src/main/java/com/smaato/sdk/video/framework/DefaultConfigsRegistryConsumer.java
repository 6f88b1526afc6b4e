/*
 * Provides a Consumer that routes a DiRegistry to
 * VideoModuleInterface._lambda$buildDefaultConfigs$1. Its single instance comes from the static
 * initializer, which always writes a debug log line. Only when DexBridge reports the "com.smaato"
 * SDK as enabled does it then call initInstance, between StartTimeStats start and stop calls.
 * accept does nothing itself beyond the cast and the call, so all effects come from
 * VideoModuleInterface.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

/**
 * Stateless Consumer. accept hands its argument to
 * VideoModuleInterface._lambda$buildDefaultConfigs$1.
 */
public final class DefaultConfigsRegistryConsumer implements Consumer
{
    /**
     * Public and not final, and assigned only through initInstance; it stays null when the SDK
     * check fails, so callers must allow for null.
     */
    public static DefaultConfigsRegistryConsumer INSTANCE = null;
    
    /**
     * Private, so new objects come only from initInstance.
     */
    private DefaultConfigsRegistryConsumer() {
    }
    
    @Override
    public final void accept(final Object o) {
        // The argument must be a DiRegistry. Any other non-null type fails here with
        // ClassCastException.
        VideoModuleInterface._lambda$buildDefaultConfigs$1((DiRegistry)o);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$mH2WFDgHk7VKY8A587xvJdaIzMU;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            // The key string here is repeated verbatim in stopMeasure below; change both together.
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$mH2WFDgHk7VKY8A587xvJdaIzMU;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$mH2WFDgHk7VKY8A587xvJdaIzMU;-><clinit>()V");
        }
    }
    
    /**
     * Each call overwrites INSTANCE with a new object. References taken earlier keep the old one.
     */
    static void initInstance() {
        INSTANCE = new DefaultConfigsRegistryConsumer();
    }
}
