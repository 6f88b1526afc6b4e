/*
 * Wraps one static DiAdLayer routine as a ClassFactory held in a shared instance. Class loading
 * logs a label and, if the enablement check passes, times the instance creation with
 * StartTimeStats. get hands each DiConstructor to DiAdLayer and returns what it gives back.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory14 implements ClassFactory {
    /**
     * Remains null when the enablement check fails during class loading.
     */
    public static DiAdLayerFactory14 INSTANCE = null;

    private DiAdLayerFactory14() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$CsiMGP_0c7KQmPZFSxmziT4fW_8;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$CsiMGP_0c7KQmPZFSxmziT4fW_8;-><clinit>()V");
            // Timing brackets only this creation step, and the same label is used to start and
            // stop the measurement.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$CsiMGP_0c7KQmPZFSxmziT4fW_8;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory14();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The argument is forwarded unchanged, with no check of its own.
        return DiAdLayer._lambda$null$14(diConstructor);
    }
}
