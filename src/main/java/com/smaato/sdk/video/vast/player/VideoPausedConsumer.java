/*
 * Offers a single shared Consumer that tells a VideoPlayerPresenter.Listener playback has paused
 * by calling onVideoPaused. The static initializer logs, then builds the instance under a timing
 * measurement when the SDK is enabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class VideoPausedConsumer implements Consumer {
    public static VideoPausedConsumer INSTANCE = null;

    // The instance is only created, and its creation timed, while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$yKuADDDAd5PGrUQfm_tTUA2m_ro;-><clinit>()V");
        // When this is false, nothing is measured and INSTANCE remains null.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$yKuADDDAd5PGrUQfm_tTUA2m_ro;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$yKuADDDAd5PGrUQfm_tTUA2m_ro;-><clinit>()V");
        }
    }

    private VideoPausedConsumer() {
    }

    static void initInstance() {
        // Each call makes a fresh object and overwrites the shared field.
        INSTANCE = new VideoPausedConsumer();
    }

    /**
     * The argument must be a non-null VideoPlayerPresenter.Listener, or the cast or the call
     * throws.
     */
    @Override
    public final void accept(Object obj) {
        ((VideoPlayerPresenter.Listener) obj).onVideoPaused();
    }
}
