/*
 * Turns one static DiAdLayer routine into a ClassFactory reached through a shared instance. The
 * static block logs a label and, if the enablement check passes, creates the instance between
 * StartTimeStats start and stop calls. get relays each DiConstructor to DiAdLayer.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdLayerFactory5 implements ClassFactory {
    /**
     * Left null when the enablement check fails during class loading.
     */
    public static DiAdLayerFactory5 INSTANCE = null;

    private DiAdLayerFactory5() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$8Keh9WYV72PAFH2slUZt2-4KFc0;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$8Keh9WYV72PAFH2slUZt2-4KFc0;-><clinit>()V");
            // The timing span covers only this call, since measurement starts right before it and
            // stops right after.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$DiAdLayer$8Keh9WYV72PAFH2slUZt2-4KFc0;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DiAdLayerFactory5();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // No check is made on the argument, and DiAdLayer's result is returned directly.
        return DiAdLayer._lambda$null$5(diConstructor);
    }
}
