/*
 * Makes one static DiAdLayer routine available as a ClassFactory through a single shared instance.
 * Loading the class logs a label and, if the enablement check passes, times the instance creation
 * with StartTimeStats. get hands each DiConstructor to DiAdLayer.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory6 implements ClassFactory {
    /**
     * Remains null if the enablement check fails at class load.
     */
    public static DiAdLayerFactory6 INSTANCE = null;

    private DiAdLayerFactory6() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$6VqUFAFIja4ATmYtQCuuNAM22xg;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$6VqUFAFIja4ATmYtQCuuNAM22xg;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$6VqUFAFIja4ATmYtQCuuNAM22xg;-><clinit>()V");
        }
    }

    /**
     * Replaces the shared instance on each call, and the static block calls this at most once.
     */
    static void createInstance() {
        INSTANCE = new DiAdLayerFactory6();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is passed through unchanged, and the result comes back as Object.
        return DiAdLayer._lambda$null$6(diConstructor);
    }
}
