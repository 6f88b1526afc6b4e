/*
 * Wraps OMVideoViewabilityTracker.onVideoClicked as a Consumer kept in a single static INSTANCE.
 * The static initializer logs a debug line. It then builds the instance under a StartTimeStats
 * measurement, but only if DexBridge says the com.smaato SDK is enabled.
 */
package com.smaato.sdk.openmeasurement;

import com.iab.omid.library.smaato.adsession.video.VideoEvents;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class VideoClickedConsumer implements Consumer {
    /**
     * Remains null unless the enabled check passes when the class loads.
     */
    public static VideoClickedConsumer INSTANCE = null;

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMVideoViewabilityTracker$oDbBgqhV2Qa0HJSlR0CYXQrRV4Q;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMVideoViewabilityTracker$oDbBgqhV2Qa0HJSlR0CYXQrRV4Q;-><clinit>()V");
            safedk__VideoClickedConsumer_clinit_fd59678fbe15d85e3779c062b9d40041();
            instance.stopMeasure("Lcom/smaato/sdk/openmeasurement/-$$Lambda$OMVideoViewabilityTracker$oDbBgqhV2Qa0HJSlR0CYXQrRV4Q;-><clinit>()V");
        }
    }

    /**
     * Being private, the constructor is called only by the static helper below.
     */
    private VideoClickedConsumer() {
    }

    static void safedk__VideoClickedConsumer_clinit_fd59678fbe15d85e3779c062b9d40041() {
        INSTANCE = new VideoClickedConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a VideoEvents throws ClassCastException here, and null is
        // passed on as is.
        OMVideoViewabilityTracker.onVideoClicked((VideoEvents) obj);
    }
}
