/*
 * Exposes one static DiAdLayer routine as a ClassFactory through a single shared instance. Loading
 * the class logs a fixed label and, if the enablement check passes, builds that instance inside a
 * StartTimeStats timing span. get then hands each DiConstructor to DiAdLayer and returns its
 * result.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory1 implements ClassFactory {
    /**
     * Remains null if the enablement check fails during class loading.
     */
    public static DiAdLayerFactory1 INSTANCE = null;

    private DiAdLayerFactory1() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$r6vDZTx-WBXUbf0jaBAsi_7jC4I;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$r6vDZTx-WBXUbf0jaBAsi_7jC4I;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$r6vDZTx-WBXUbf0jaBAsi_7jC4I;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory1();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is passed on unchanged, and the result comes back as a plain Object.
        return DiAdLayer._lambda$null$1(diConstructor);
    }
}
