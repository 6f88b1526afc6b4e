/*
 * Forwards a skip click to the presenter passed in, by calling onSkipClicked on it. One shared
 * stateless object is kept in INSTANCE, which the static initializer fills on the class's first
 * use; it stays null when the enabled check fails.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class VideoPlayerSkipClickConsumer implements Consumer {

    public static VideoPlayerSkipClickConsumer INSTANCE = null;

    // The instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$HJ-4rt0RHo5i3W26xHUU-Ov4Nb0;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // startMeasure and stopMeasure bracket createInstance, so only construction is timed.
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$HJ-4rt0RHo5i3W26xHUU-Ov4Nb0;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$HJ-4rt0RHo5i3W26xHUU-Ov4Nb0;-><clinit>()V");
        }
    }

    private VideoPlayerSkipClickConsumer() {
    }

    /**
     * Package-private; a second call replaces INSTANCE with a new object.
     */
    static void createInstance() {
        INSTANCE = new VideoPlayerSkipClickConsumer();
    }

    /**
     * The argument must be a VideoPlayerPresenter: another type throws ClassCastException, and
     * null throws NullPointerException at the onSkipClicked call.
     */
    @Override
    public final void accept(Object obj) {
        ((VideoPlayerPresenter) obj).onSkipClicked();
    }
}
