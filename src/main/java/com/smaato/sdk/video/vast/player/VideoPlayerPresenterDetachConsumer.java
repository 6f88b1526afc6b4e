/*
 * Shared Consumer that detaches the view from the VideoPlayerPresenter it receives. INSTANCE is
 * created in the static initializer, timed by StartTimeStats, and only if DexBridge reports the
 * com.smaato SDK enabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class VideoPlayerPresenterDetachConsumer implements Consumer {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$AFjJWyL9s9dpmBXg7HATvu8cTQY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$AFjJWyL9s9dpmBXg7HATvu8cTQY;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$AFjJWyL9s9dpmBXg7HATvu8cTQY;-><clinit>()V");
        }
    }
    /**
     * Left null when the SDK check fails at class load.
     */
    public static VideoPlayerPresenterDetachConsumer INSTANCE;

    private VideoPlayerPresenterDetachConsumer() {
    }

    static void initInstance() {
        INSTANCE = new VideoPlayerPresenterDetachConsumer();
    }

    /**
     * A null argument throws NullPointerException at detachView, and a value that is not a
     * VideoPlayerPresenter throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((VideoPlayerPresenter) obj).detachView();
    }
}
