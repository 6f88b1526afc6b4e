/*
 * Adapts DiPlayerLayer._lambda$buildCompanionPresenterFactoryRegistry$16 to the Consumer interface
 * through a single object stored in INSTANCE. Class initialization logs a line. Then, only if
 * DexBridge.isSDKEnabled is true, it calls initInstance between StartTimeStats start and stop
 * calls. accept casts the supplied object to DiRegistry and hands it on, returning nothing, so all
 * effects happen in the target method. Callers obtain the consumer from INSTANCE and must allow
 * for null.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.function.Consumer;

public final class CompanionPresenterFactoryRegistryConsumer implements Consumer {
    /**
     * Stays null unless the enable check passed during class initialization, which runs only once;
     * callers must handle null.
     */
    public static CompanionPresenterFactoryRegistryConsumer INSTANCE = null;

    // INSTANCE is only created when the SDK is enabled
    static {
        // Logs on every class initialization, whether the SDK is enabled or not.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$b2Lv5f049guPQijVj_132MAZKKM;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            // One StartTimeStats reference is held in a local, so the start and stop calls below
            // go to the same object.
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$b2Lv5f049guPQijVj_132MAZKKM;-><clinit>()V");
            // If the constructor throws, stopMeasure is skipped and the exception fails class
            // initialization, because there is no try/finally.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$b2Lv5f049guPQijVj_132MAZKKM;-><clinit>()V");
        }
    }

    /**
     * Private, so initInstance is the only way to create an object.
     */
    private CompanionPresenterFactoryRegistryConsumer() {
    }

    /**
     * Calling this again replaces INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new CompanionPresenterFactoryRegistryConsumer();
    }

    /**
     * A non-null argument that is not a DiRegistry fails the cast with ClassCastException, while
     * null passes through the cast unchanged.
     */
    @Override
    public final void accept(Object obj) {
        // The call's effects all happen in DiPlayerLayer; nothing is returned or stored here.
        DiPlayerLayer._lambda$buildCompanionPresenterFactoryRegistry$16((DiRegistry) obj);
    }
}
