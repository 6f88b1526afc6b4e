/*
 * Provides one shared Consumer that tears down an interstitial network event by calling its
 * onDestroy. The instance is created in the static initializer only when the com.smaato SDK is
 * enabled, and that creation is timed.
 */
package com.smaato.sdk.interstitial.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class DestroyConsumer implements Consumer {

    /**
     * Null when the SDK was disabled at class load.
     */
    public static DestroyConsumer INSTANCE;

    private DestroyConsumer() {
    }

    // The shared instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/interstitial/csm/-$$Lambda$LYTOrFBYlBnoT5osEe5BDDbB_7U;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/interstitial/csm/-$$Lambda$LYTOrFBYlBnoT5osEe5BDDbB_7U;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/interstitial/csm/-$$Lambda$LYTOrFBYlBnoT5osEe5BDDbB_7U;-><clinit>()V");
        }
    }

    static void createInstance() {
        INSTANCE = new DestroyConsumer();
    }

    /**
     * Throws ClassCastException if given anything but an SMAInterstitialNetworkEvent.
     */
    @Override
    public final void accept(Object obj) {
        ((SMAInterstitialNetworkEvent) obj).onDestroy();
    }
}
