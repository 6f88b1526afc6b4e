/*
 * Adapts a static helper on BannerViewLoader.BannerAdPresenterListenerImpl to the Consumer
 * interface: accept casts its argument to BannerView and passes it to _lambda$null$1. One shared
 * instance is built during class loading, and only when the enabled check passes.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class BannerAdPresenterListenerCallbackConsumer implements Consumer {
    /**
     * When the enabled check fails this keeps its null default, so any caller reading it then gets
     * null instead of a consumer.
     */
    public static BannerAdPresenterListenerCallbackConsumer INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$BannerAdPresenterListenerImpl$PiT-_aKUKJ9v3RVPQH1yq3x-oec;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$BannerAdPresenterListenerImpl$PiT-_aKUKJ9v3RVPQH1yq3x-oec;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$BannerAdPresenterListenerImpl$PiT-_aKUKJ9v3RVPQH1yq3x-oec;-><clinit>()V");
        }
    }

    private BannerAdPresenterListenerCallbackConsumer() {
    }

    static void initInstance() {
        INSTANCE = new BannerAdPresenterListenerCallbackConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not a BannerView fails the cast with ClassCastException before the
        // helper is reached.
        BannerViewLoader.BannerAdPresenterListenerImpl._lambda$null$1((BannerView) obj);
    }
}
