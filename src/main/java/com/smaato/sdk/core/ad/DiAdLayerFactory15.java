/*
 * Exposes one static DiAdLayer routine as a ClassFactory through a single shared instance. The
 * static block logs a label and, if the enablement check passes, creates the instance inside a
 * StartTimeStats timing span. get then delegates each DiConstructor to DiAdLayer.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory15 implements ClassFactory {
    /**
     * Left null if the enablement check fails when the class loads.
     */
    public static DiAdLayerFactory15 INSTANCE = null;

    private DiAdLayerFactory15() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$_kxXIV1PVWgBeJB_00gBj20hMSU;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$_kxXIV1PVWgBeJB_00gBj20hMSU;-><clinit>()V");
            // The measured span starts just before this call and stops right after it, covering
            // only instance creation.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$_kxXIV1PVWgBeJB_00gBj20hMSU;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory15();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The DiConstructor goes to DiAdLayer as given, and the result is returned as Object.
        return DiAdLayer._lambda$null$15(diConstructor);
    }
}
