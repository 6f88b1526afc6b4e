/*
 * Supplies a shared Consumer whose accept casts its argument to DiRegistry and passes it to
 * VideoModuleInterface._lambda$buildVastScenarioPickerRegistry$33. Class loading logs and then,
 * only when the enabled check passes, creates the shared object. INSTANCE is null otherwise, and
 * callers must allow for that.
 */
package com.smaato.sdk.video.framework;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

/* Singleton consumer forwarding to a VideoModuleInterface lambda. */
public final class VideoModuleInterfaceRegistryConsumer implements Consumer {
    /**
     * Only initInstance assigns this, so it stays null when the condition in the static block is
     * false.
     */
    public static VideoModuleInterfaceRegistryConsumer INSTANCE;

    // The instance is only created when SafeDK reports the SDK as enabled, and creation is timed.
    static {
        // Logged on every class load, whether or not an instance follows.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$JZq1oJl8KBPWgPEcTszodQ_ZxkA;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$JZq1oJl8KBPWgPEcTszodQ_ZxkA;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/framework/-$$Lambda$VideoModuleInterface$JZq1oJl8KBPWgPEcTszodQ_ZxkA;-><clinit>()V");
        }
    }

    /**
     * Private, so initInstance is the only path that creates an instance.
     */
    private VideoModuleInterfaceRegistryConsumer() {
    }

    /**
     * The argument must be a DiRegistry: any other type fails the cast with ClassCastException
     * before delegation, while null passes the cast and is forwarded.
     */
    @Override
    public final void accept(Object obj) {
        VideoModuleInterface._lambda$buildVastScenarioPickerRegistry$33((DiRegistry) obj);
    }

    /**
     * Each call replaces INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new VideoModuleInterfaceRegistryConsumer();
    }
}
