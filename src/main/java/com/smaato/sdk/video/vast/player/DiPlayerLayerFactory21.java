/*
 * Delivers DiPlayerLayer._lambda$null$21 as a ClassFactory through one object in INSTANCE. The
 * static initializer writes a debug line. When DexBridge.isSDKEnabled is true, it calls
 * initInstance between StartTimeStats start and stop calls. get hands the DiConstructor to the
 * target and returns its result unchanged. Anyone pulling INSTANCE to register this factory must
 * first confirm it is not null.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory21 implements ClassFactory {
    /**
     * Stays null unless the enable check passed during class initialization, which runs only once;
     * callers must handle null.
     */
    public static DiPlayerLayerFactory21 INSTANCE = null;

    // INSTANCE is only created when the SDK is enabled
    static {
        // Logs on every class initialization, whether the SDK is enabled or not.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$ikVQcrikdcf3B-Xx6ItZ76r0q_g;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            // Keeping the StartTimeStats reference in a local ensures both measure calls reach one
            // object.
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$ikVQcrikdcf3B-Xx6ItZ76r0q_g;-><clinit>()V");
            // Runs at most once from here, because Java executes a static initializer only once
            // per class loader.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$ikVQcrikdcf3B-Xx6ItZ76r0q_g;-><clinit>()V");
        }
    }

    /**
     * Private, leaving initInstance as the sole creator.
     */
    private DiPlayerLayerFactory21() {
    }

    /**
     * Calling this again replaces INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new DiPlayerLayerFactory21();
    }

    /**
     * Hands the DiConstructor unchanged to DiPlayerLayer._lambda$null$21; there is no null check
     * here.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        // No state is kept, so the same object can serve any number of get calls.
        return DiPlayerLayer._lambda$null$21(diConstructor);
    }
}
