/*
 * Gives one shared Consumer that forwards a VideoPlayerPresenter.Listener to a static helper on
 * VideoPlayerPresenter$1. The static initializer creates this instance, wrapped in a start and
 * stop time measurement, and only after the enabled check passes.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class VideoPlayerErrorConsumer implements Consumer {
    /**
     * Null whenever the SDK was disabled at class load, since the static block is the only
     * automatic caller of initInstance.
     */
    public static VideoPlayerErrorConsumer INSTANCE = null;

    // The instance is only created, and its creation timed, while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$VideoPlayerPresenter$1$-KYf6bWHFtx50-IxGq9O6SUyQK4;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$VideoPlayerPresenter$1$-KYf6bWHFtx50-IxGq9O6SUyQK4;-><clinit>()V");
            // Running between startMeasure and stopMeasure puts the object's construction inside
            // the measured span.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$VideoPlayerPresenter$1$-KYf6bWHFtx50-IxGq9O6SUyQK4;-><clinit>()V");
        }
    }

    private VideoPlayerErrorConsumer() {
    }

    static void initInstance() {
        INSTANCE = new VideoPlayerErrorConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // The cast to VideoPlayerPresenter.Listener happens before the helper is called, so an
        // argument of another type throws ClassCastException.
        VideoPlayerPresenter$1._lambda$onError$1((VideoPlayerPresenter.Listener) obj);
    }
}
