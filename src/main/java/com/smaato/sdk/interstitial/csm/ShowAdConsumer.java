/*
 * Provides one shared Consumer that tells an interstitial network event to show its ad. The
 * instance is created in the static initializer only while the com.smaato SDK is enabled, with the
 * creation timed; otherwise INSTANCE remains null.
 */
package com.smaato.sdk.interstitial.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class ShowAdConsumer implements Consumer {

    public static ShowAdConsumer INSTANCE;

    private ShowAdConsumer() {
    }

    // The shared instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/interstitial/csm/-$$Lambda$7em73v5sSp-WmHA4eFsVq59bMw4;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/interstitial/csm/-$$Lambda$7em73v5sSp-WmHA4eFsVq59bMw4;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/interstitial/csm/-$$Lambda$7em73v5sSp-WmHA4eFsVq59bMw4;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new ShowAdConsumer();
    }

    /**
     * The argument must be an SMAInterstitialNetworkEvent; any other object makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((SMAInterstitialNetworkEvent) obj).showAd();
    }
}
