/*
 * Provides one shared Consumer that calls showAd on the SMARewardedNetworkEvent it is given. The
 * instance is created once in the static initializer, only if DexBridge reports com.smaato as
 * enabled, and StartTimeStats times its construction.
 */
package com.smaato.sdk.rewarded.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class ShowAdConsumer implements Consumer {
    public static ShowAdConsumer INSTANCE = null;

    private ShowAdConsumer() {
    }

    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/rewarded/csm/-$$Lambda$ANGXSU44BBSNfQbZh4ozlr7KBec;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats.getInstance().startMeasure("com.smaato", "Lcom/smaato/sdk/rewarded/csm/-$$Lambda$ANGXSU44BBSNfQbZh4ozlr7KBec;-><clinit>()V");
            INSTANCE = new ShowAdConsumer();
            StartTimeStats.getInstance().stopMeasure("Lcom/smaato/sdk/rewarded/csm/-$$Lambda$ANGXSU44BBSNfQbZh4ozlr7KBec;-><clinit>()V");
        }
    }

    /**
     * The unchecked cast means any other type throws ClassCastException and a null argument throws
     * NullPointerException.
     */
    @Override
    public final void accept(Object obj) {
        ((SMARewardedNetworkEvent) obj).showAd();
    }
}
