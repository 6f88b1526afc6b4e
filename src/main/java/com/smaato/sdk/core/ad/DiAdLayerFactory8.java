/*
 * Wraps one static DiAdLayer routine as a ClassFactory held in a single shared instance. The
 * static block logs a label and, if the enablement check passes, builds the instance between
 * StartTimeStats start and stop calls. get then relays each DiConstructor to DiAdLayer.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory8 implements ClassFactory {
    /**
     * Left null if the enablement check fails at class load.
     */
    public static DiAdLayerFactory8 INSTANCE = null;

    private DiAdLayerFactory8() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$QhJu2MK-7KMhHl8emPFcEwmBKNA;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$QhJu2MK-7KMhHl8emPFcEwmBKNA;-><clinit>()V");
            // The recorded time covers only this instance creation, bracketed by the start and
            // stop calls.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$QhJu2MK-7KMhHl8emPFcEwmBKNA;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory8();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The argument is passed on unchanged, and DiAdLayer's result is returned as Object.
        return DiAdLayer._lambda$null$8(diConstructor);
    }
}
