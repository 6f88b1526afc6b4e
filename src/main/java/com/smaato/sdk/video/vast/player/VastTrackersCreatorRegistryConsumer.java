/*
 * Shared Consumer that passes the DiRegistry it receives to DiPlayerLayer's
 * buildVastTrackersCreatorRegistry step. INSTANCE comes from the static initializer, which times
 * its creation with StartTimeStats and runs it only when DexBridge reports the com.smaato SDK
 * enabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class VastTrackersCreatorRegistryConsumer implements Consumer {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$58WOhhaP1tIdQidY3WwKMdMxMiM;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$58WOhhaP1tIdQidY3WwKMdMxMiM;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$58WOhhaP1tIdQidY3WwKMdMxMiM;-><clinit>()V");
        }
    }
    /**
     * Stays null if the class loaded while the SDK was disabled.
     */
    public static VastTrackersCreatorRegistryConsumer INSTANCE;

    private VastTrackersCreatorRegistryConsumer() {
    }

    static void initInstance() {
        INSTANCE = new VastTrackersCreatorRegistryConsumer();
    }

    /**
     * Casting to DiRegistry means a wrong argument type fails with ClassCastException before
     * DiPlayerLayer is reached; a null argument is forwarded unchanged.
     */
    @Override
    public final void accept(Object obj) {
        DiPlayerLayer._lambda$buildVastTrackersCreatorRegistry$3((DiRegistry) obj);
    }
}
