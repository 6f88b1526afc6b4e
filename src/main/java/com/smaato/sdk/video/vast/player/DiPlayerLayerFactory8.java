/*
 * Presents DiPlayerLayer._lambda$null$8 as a ClassFactory through a single object in INSTANCE. The
 * static initializer logs. Only when DexBridge.isSDKEnabled returns true does it create INSTANCE
 * through initInstance inside a StartTimeStats start/stop pair. get passes its DiConstructor to
 * the target and returns the result, typed Object. Consumers must read INSTANCE after class load
 * and check for null.
 */
package com.smaato.sdk.video.vast.player;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayerFactory8 implements ClassFactory {
    /**
     * Stays null unless the enable check passed during class initialization, which runs only once;
     * callers must handle null.
     */
    public static DiPlayerLayerFactory8 INSTANCE = null;

    // INSTANCE is only created when the SDK is enabled
    static {
        // Logs on every class initialization, whether the SDK is enabled or not.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$VhArUraOyseffhHmnTWn8ZZcmX0;-><clinit>()V");
        // This check runs only at class initialization; later changes to the SDK state are not
        // seen.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$VhArUraOyseffhHmnTWn8ZZcmX0;-><clinit>()V");
            initInstance();
            // The label must stay identical to the startMeasure label, since stopMeasure gets no
            // SDK key.
            instance.stopMeasure("Lcom/smaato/sdk/video/vast/player/-$$Lambda$DiPlayerLayer$VhArUraOyseffhHmnTWn8ZZcmX0;-><clinit>()V");
        }
    }

    /**
     * Private constructor, leaving initInstance as the sole creator.
     */
    private DiPlayerLayerFactory8() {
    }

    /**
     * Calling this again replaces INSTANCE with a new object.
     */
    static void initInstance() {
        INSTANCE = new DiPlayerLayerFactory8();
    }

    /**
     * Hands the DiConstructor unchanged to DiPlayerLayer._lambda$null$8; there is no null check
     * here.
     */
    @Override
    public final Object get(DiConstructor diConstructor) {
        // The return value goes out as Object, and exceptions from the target pass straight
        // through.
        return DiPlayerLayer._lambda$null$8(diConstructor);
    }
}
