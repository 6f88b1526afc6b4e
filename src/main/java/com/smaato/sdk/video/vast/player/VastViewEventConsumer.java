/*
 * Provides one shared Consumer that passes a VastVideoPlayerView to a static helper on
 * VastVideoPlayerPresenter$3. The static initializer logs, then times the building of the shared
 * instance, and skips that step when the SDK is disabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class VastViewEventConsumer implements Consumer {
    public static VastViewEventConsumer INSTANCE = null;

    // The instance is only created, and its creation timed, while the SDK is enabled.
    static {
        // The log call comes before the check, so loading the class is logged even when no
        // instance is made.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$VastVideoPlayerPresenter$3$zNdzdHyE1x0VQk6W213UfFlPyn8;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$VastVideoPlayerPresenter$3$zNdzdHyE1x0VQk6W213UfFlPyn8;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$VastVideoPlayerPresenter$3$zNdzdHyE1x0VQk6W213UfFlPyn8;-><clinit>()V");
        }
    }

    private VastViewEventConsumer() {
    }

    static void initInstance() {
        // Package-private; calling it again replaces INSTANCE with a new object.
        INSTANCE = new VastViewEventConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // A non-VastVideoPlayerView argument fails at the cast with ClassCastException.
        VastVideoPlayerPresenter$3._lambda$null$1((VastVideoPlayerView) obj);
    }
}
