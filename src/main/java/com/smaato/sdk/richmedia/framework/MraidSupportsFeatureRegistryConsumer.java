/*
 * A stateless Consumer that registers into a DiRegistry by forwarding it to
 * RichMediaModuleInterface._lambda$provideMraidSupportsFeature$19. Its static initializer logs a
 * debug line and then creates the single INSTANCE, timed by StartTimeStats, only if DexBridge
 * reports the package key as enabled at class load. The check is never repeated, so a disabled
 * result leaves INSTANCE null for as long as the class stays loaded.
 */
package com.smaato.sdk.richmedia.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class MraidSupportsFeatureRegistryConsumer implements Consumer {
    /**
     * Null whenever the enabled check below fails, so readers of INSTANCE must handle null.
     */
    public static MraidSupportsFeatureRegistryConsumer INSTANCE = null;

    // The instance is only created when the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/richmedia/framework/-$$Lambda$RichMediaModuleInterface$Z5SK5vrJStgUJVK-420-RfIRwPs;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // Only createInstance is timed; the debug log above runs unmeasured, whether or not
            // the SDK is enabled.
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/richmedia/framework/-$$Lambda$RichMediaModuleInterface$Z5SK5vrJStgUJVK-420-RfIRwPs;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/richmedia/framework/-$$Lambda$RichMediaModuleInterface$Z5SK5vrJStgUJVK-420-RfIRwPs;-><clinit>()V");
        }
    }

    /**
     * The private constructor leaves createInstance as the only way to build an instance.
     */
    private MraidSupportsFeatureRegistryConsumer() {
    }

    /**
     * Package-private and unguarded, so a second call replaces INSTANCE with a fresh object.
     */
    static void createInstance() {
        INSTANCE = new MraidSupportsFeatureRegistryConsumer();
    }

    /**
     * Unchecked cast: any argument other than a DiRegistry throws ClassCastException before
     * RichMediaModuleInterface is reached.
     */
    @Override
    public final void accept(Object obj) {
        RichMediaModuleInterface._lambda$provideMraidSupportsFeature$19((DiRegistry) obj);
    }
}
