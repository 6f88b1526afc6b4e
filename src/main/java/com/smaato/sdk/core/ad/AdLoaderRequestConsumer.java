/*
 * Wraps one static AdLoader routine as a shared Consumer. The static block builds the shared
 * instance inside a StartTimeStats timing span, and accept forwards each request holder to
 * AdLoader.
 */
package com.smaato.sdk.core.ad;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class AdLoaderRequestConsumer implements Consumer {
    /**
     * Stays null if the enablement check fails when the class loads.
     */
    public static AdLoaderRequestConsumer INSTANCE = null;

    private AdLoaderRequestConsumer() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/ad/-$$Lambda$AdLoader$ayCf2_bsV1DXmhFgwxOFxw1fD44;-><clinit>()V");
        // The singleton is created only while the SDK is enabled.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/core/ad/-$$Lambda$AdLoader$ayCf2_bsV1DXmhFgwxOFxw1fD44;-><clinit>()V");
            // Timing starts before this call and stops after it, so the measured span covers only
            // the instance creation.
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/ad/-$$Lambda$AdLoader$ayCf2_bsV1DXmhFgwxOFxw1fD44;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new AdLoaderRequestConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a TaskRequestHolder throws ClassCastException here, while null
        // passes the cast unchanged.
        AdLoader._lambda$requestAdInternal$2((AdLoader.TaskRequestHolder) obj);
    }
}
