/*
 * Adapts one static DiAdLayer routine to ClassFactory through a shared instance. get forwards each
 * DiConstructor to DiAdLayer, while the static block logs a label and, if the enablement check
 * passes, creates the instance inside a StartTimeStats measurement.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory16 implements ClassFactory {
    /**
     * Remains null if the enablement check fails at class load.
     */
    public static DiAdLayerFactory16 INSTANCE = null;

    private DiAdLayerFactory16() {
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is passed on unchanged, and the result is returned untyped.
        return DiAdLayer._lambda$null$16(diConstructor);
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$Re6rPqm_QVgZGHujTKFON2T0F5A;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$Re6rPqm_QVgZGHujTKFON2T0F5A;-><clinit>()V");
            // Only this creation step falls between startMeasure and stopMeasure, both called with
            // the same label.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$Re6rPqm_QVgZGHujTKFON2T0F5A;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory16();
    }
}
