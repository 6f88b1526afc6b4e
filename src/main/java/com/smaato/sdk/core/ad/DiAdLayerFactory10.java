/*
 * Adapts one static DiAdLayer routine to the ClassFactory interface through one shared instance.
 * Class loading logs a label and, when the enablement check passes, creates the instance between
 * matching StartTimeStats start and stop calls. get forwards its DiConstructor to DiAdLayer.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory10 implements ClassFactory {
    /**
     * Left null when the enablement check fails at class load.
     */
    public static DiAdLayerFactory10 INSTANCE = null;

    private DiAdLayerFactory10() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$B1Pw4cgVVxaXEWN-a95oULL_P9w;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$B1Pw4cgVVxaXEWN-a95oULL_P9w;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$B1Pw4cgVVxaXEWN-a95oULL_P9w;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory10();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // No check is made on diConstructor here, and whatever DiAdLayer returns is passed
        // straight back.
        return DiAdLayer._lambda$null$10(diConstructor);
    }
}
