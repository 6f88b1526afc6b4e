/*
 * Provides a Consumer that routes a DiRegistry to
 * VideoModuleInterface._lambda$buildNewStaticWrapperLoaderExecutionerRegistry$4. On class
 * initialization it always logs a debug line. It then asks DexBridge whether the "com.smaato" SDK
 * is enabled, and only then builds the single instance through initInstance inside a
 * StartTimeStats measurement. accept has no logic of its own beyond the cast, so every effect
 * comes from VideoModuleInterface.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

/**
 * Stateless Consumer. accept passes its argument to
 * VideoModuleInterface._lambda$buildNewStaticWrapperLoaderExecutionerRegistry$4.
 */
public final class StaticWrapperLoaderExecutionerRegistryConsumer implements Consumer
{
    /**
     * Public and not final, set only by initInstance; it remains null if the SDK check fails, so
     * readers must handle null.
     */
    public static StaticWrapperLoaderExecutionerRegistryConsumer INSTANCE = null;
    
    /**
     * Private, so only initInstance creates objects of this class.
     */
    private StaticWrapperLoaderExecutionerRegistryConsumer() {
    }
    
    @Override
    public final void accept(final Object o) {
        // Expects a DiRegistry. Any other non-null object fails the cast with ClassCastException
        // before the call is made.
        VideoModuleInterface._lambda$buildNewStaticWrapperLoaderExecutionerRegistry$4((DiRegistry)o);
    }
    
    // INSTANCE is only created while the SDK is enabled; otherwise it stays null.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$pSUNzq-NxQZuyrr_VdufC4M0OYs;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$pSUNzq-NxQZuyrr_VdufC4M0OYs;-><clinit>()V");
            initInstance();
            // Uses the same key as startMeasure, so the timing covers only the initInstance call.
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$pSUNzq-NxQZuyrr_VdufC4M0OYs;-><clinit>()V");
        }
    }
    
    /**
     * Package-private; each call replaces INSTANCE with a new object, and references taken earlier
     * keep the old one.
     */
    static void initInstance() {
        INSTANCE = new StaticWrapperLoaderExecutionerRegistryConsumer();
    }
}
