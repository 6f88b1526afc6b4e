/*
 * Shared Consumer that applies DiPlayerLayer's createRegistry step to the DiRegistry it receives.
 * INSTANCE is built in the static initializer, with the step timed by StartTimeStats, and only
 * when DexBridge says the com.smaato SDK is enabled.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class RegistryCreatorConsumer implements Consumer {
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$EdC70s5nmZyl2PUy6LrpEPAfyh4;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$EdC70s5nmZyl2PUy6LrpEPAfyh4;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$EdC70s5nmZyl2PUy6LrpEPAfyh4;-><clinit>()V");
        }
    }
    /**
     * Null if the SDK was disabled when the class loaded.
     */
    public static RegistryCreatorConsumer INSTANCE;

    private RegistryCreatorConsumer() {
    }

    static void initInstance() {
        INSTANCE = new RegistryCreatorConsumer();
    }

    /**
     * The argument is cast to DiRegistry, so any other type throws ClassCastException, while null
     * passes the cast and is handed on.
     */
    @Override
    public final void accept(Object obj) {
        DiPlayerLayer._lambda$createRegistry$0((DiRegistry) obj);
    }
}
