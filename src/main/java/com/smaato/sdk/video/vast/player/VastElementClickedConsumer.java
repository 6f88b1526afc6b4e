/*
 * Wraps one call in a single shared Consumer object: accept takes a VastVideoPlayerView and hands
 * it to a static helper on VastVideoPlayerPresenter$3. The class's static initializer logs first
 * and then builds the shared instance. It builds it only when the enabled check passes, and times
 * initInstance with a start and stop measurement.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class VastElementClickedConsumer implements Consumer {
    /**
     * Stays null when the enabled check fails, so any caller must check it before calling accept.
     */
    public static VastElementClickedConsumer INSTANCE = null;

    // The instance is only created, and its creation timed, while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$VastVideoPlayerPresenter$3$QpQ3qUsRIjfUiftQDZcg1E7sYV8;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$VastVideoPlayerPresenter$3$QpQ3qUsRIjfUiftQDZcg1E7sYV8;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$VastVideoPlayerPresenter$3$QpQ3qUsRIjfUiftQDZcg1E7sYV8;-><clinit>()V");
        }
    }

    private VastElementClickedConsumer() {
    }

    static void initInstance() {
        INSTANCE = new VastElementClickedConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs before the helper is called, so an argument of any other type throws
        // ClassCastException here.
        VastVideoPlayerPresenter$3._lambda$onVastElementClicked$0((VastVideoPlayerView) obj);
    }
}
