/*
 * Shared Consumer that hands the DiRegistry it receives to DiPlayerLayer's
 * buildRepeatableActionRegistry step. The static initializer logs a debug line, then, if the
 * com.smaato SDK is enabled, creates INSTANCE within a StartTimeStats measurement.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class RepeatableActionRegistryConsumer implements Consumer {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$1c1Z8cjdiTsjOcCVhwj4XV8kAbY;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$1c1Z8cjdiTsjOcCVhwj4XV8kAbY;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$1c1Z8cjdiTsjOcCVhwj4XV8kAbY;-><clinit>()V");
        }
    }
    /**
     * Left null when the SDK check fails, so callers must handle that.
     */
    public static RepeatableActionRegistryConsumer INSTANCE;

    private RepeatableActionRegistryConsumer() {
    }

    static void initInstance() {
        INSTANCE = new RepeatableActionRegistryConsumer();
    }

    /**
     * The Object argument must be a DiRegistry or null: any other type throws ClassCastException
     * at the cast, and null is passed on unchanged.
     */
    @Override
    public final void accept(Object obj) {
        DiPlayerLayer._lambda$buildRepeatableActionRegistry$22((DiRegistry) obj);
    }
}
