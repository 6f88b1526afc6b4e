/*
 * Turns one static DiAdLayer routine into a ClassFactory reached through a shared instance. When
 * the class loads, it logs a label and, if the enablement check passes, creates the instance
 * inside a StartTimeStats measurement. get relays each DiConstructor to DiAdLayer and returns its
 * result.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory12 implements ClassFactory {
    /**
     * Null until class loading passes the enablement check, and null afterwards if that check
     * fails.
     */
    public static DiAdLayerFactory12 INSTANCE = null;

    private DiAdLayerFactory12() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$7jNAQaYGNepTmzJ9Ur6wB1toB6E;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$7jNAQaYGNepTmzJ9Ur6wB1toB6E;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$7jNAQaYGNepTmzJ9Ur6wB1toB6E;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory12();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is forwarded unchanged, and DiAdLayer's result comes back as Object.
        return DiAdLayer._lambda$null$12(diConstructor);
    }
}
