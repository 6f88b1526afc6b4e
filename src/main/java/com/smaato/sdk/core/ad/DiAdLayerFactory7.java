/*
 * Exposes one static DiAdLayer routine as a ClassFactory through a shared instance. Class loading
 * logs a label and, when the enablement check passes, creates the instance inside a StartTimeStats
 * measurement. get delegates each call to DiAdLayer and returns its result.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory7 implements ClassFactory {
    /**
     * Stays null when the enablement check fails while the class loads.
     */
    public static DiAdLayerFactory7 INSTANCE = null;

    private DiAdLayerFactory7() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$8Vf2z3uTB0V_Drtyh4qeDZYrLbA;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$8Vf2z3uTB0V_Drtyh4qeDZYrLbA;-><clinit>()V");
            // Both measurement calls use the same label, and only this creation step falls between
            // them.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$8Vf2z3uTB0V_Drtyh4qeDZYrLbA;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory7();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor is forwarded as given, and the produced object is returned untyped.
        return DiAdLayer._lambda$null$7(diConstructor);
    }
}
