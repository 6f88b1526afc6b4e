/*
 * Provides one shared Consumer that calls onDestroy on the SMARewardedNetworkEvent it is given.
 * The static initializer creates that instance only if DexBridge reports com.smaato as enabled,
 * and StartTimeStats times the construction.
 */
package com.smaato.sdk.rewarded.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class DestroyConsumer implements Consumer {
    public static DestroyConsumer INSTANCE = null;

    private DestroyConsumer() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/rewarded/csm/-$$Lambda$t4XVjiO-x5EbqMl2om8stnSclAQ;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/rewarded/csm/-$$Lambda$t4XVjiO-x5EbqMl2om8stnSclAQ;-><clinit>()V");
            INSTANCE = new DestroyConsumer();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/rewarded/csm/-$$Lambda$t4XVjiO-x5EbqMl2om8stnSclAQ;-><clinit>()V");
        }
    }

    /**
     * The argument is cast without a check, so any other type throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        ((SMARewardedNetworkEvent) obj).onDestroy();
    }
}
