/*
 * Adapts DiPlayerLayer.populateVastElementVisibilityConfigBuilderRegistry to the untyped Consumer
 * interface, so a DiRegistry can be filled through a shared callback object. That object lives in
 * INSTANCE, set by the static initializer on the class's first use and left null when the enabled
 * check fails.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class VastElementVisibilityConfigBuilderRegistryConsumer implements Consumer {

    public static VastElementVisibilityConfigBuilderRegistryConsumer INSTANCE = null;

    // The instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$qzoyBy5Fqw3OS3HsY3now0IgWks;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // startMeasure and stopMeasure bracket createInstance, so only construction is timed.
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$qzoyBy5Fqw3OS3HsY3now0IgWks;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$qzoyBy5Fqw3OS3HsY3now0IgWks;-><clinit>()V");
        }
    }

    private VastElementVisibilityConfigBuilderRegistryConsumer() {
    }

    /**
     * Package-private; a second call replaces INSTANCE with a new object.
     */
    static void createInstance() {
        INSTANCE = new VastElementVisibilityConfigBuilderRegistryConsumer();
    }

    /**
     * The argument must be a DiRegistry: any other type throws ClassCastException before
     * DiPlayerLayer is reached, and the registry is changed only by the populate call.
     */
    @Override
    public final void accept(Object obj) {
        DiPlayerLayer.populateVastElementVisibilityConfigBuilderRegistry((DiRegistry) obj);
    }
}
