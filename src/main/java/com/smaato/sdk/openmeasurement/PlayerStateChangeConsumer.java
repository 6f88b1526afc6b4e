/*
 * Adapts OMVideoViewabilityTracker.onPlayerStateChange to the Consumer interface through one
 * shared INSTANCE. Class loading creates that instance only when DexBridge reports the com.smaato
 * SDK as enabled, and accept then hands each value to the tracker.
 */
package com.smaato.sdk.openmeasurement;

import com.iab.omid.library.smaato.adsession.video.VideoEvents;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class PlayerStateChangeConsumer implements Consumer {
    /**
     * Stays null when the SDK check fails during class loading, so code reading it cannot assume
     * it is set.
     */
    public static PlayerStateChangeConsumer INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMVideoViewabilityTracker$g_8R_Jri021l8UYwJwdsZC2T-nA;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMVideoViewabilityTracker$g_8R_Jri021l8UYwJwdsZC2T-nA;-><clinit>()V");
            // Creation sits between startMeasure and stopMeasure, which take the same key string,
            // so the timing covers just this step.
            safedk__PlayerStateChangeConsumer_clinit_85e58ff8ffb141c0b48ffcdb0c729c7e();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMVideoViewabilityTracker$g_8R_Jri021l8UYwJwdsZC2T-nA;-><clinit>()V");
        }
    }

    private PlayerStateChangeConsumer() {
    }

    static void safedk__PlayerStateChangeConsumer_clinit_85e58ff8ffb141c0b48ffcdb0c729c7e() {
        INSTANCE = new PlayerStateChangeConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a VideoEvents throws ClassCastException at this cast, while null
        // passes the cast.
        OMVideoViewabilityTracker.onPlayerStateChange((VideoEvents) obj);
    }
}
