/*
 * Lets Consumer-based code report an impression: accept casts its argument to BannerView and calls
 * onAdImpression on it. The single shared instance is set up in the static initializer, only while
 * the enabled check passes.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class BannerViewAdImpressionConsumer implements Consumer {
    public static BannerViewAdImpressionConsumer INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$XFQcyfZ2EdIFQuv_qaYqM1VpUbc;-><clinit>()V");
        // If this check fails, initInstance never runs and INSTANCE keeps its null default.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$XFQcyfZ2EdIFQuv_qaYqM1VpUbc;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$XFQcyfZ2EdIFQuv_qaYqM1VpUbc;-><clinit>()V");
        }
    }

    /**
     * Private, so initInstance is the one way to create an instance; calling initInstance again
     * replaces INSTANCE with a new object.
     */
    private BannerViewAdImpressionConsumer() {
    }

    static void initInstance() {
        INSTANCE = new BannerViewAdImpressionConsumer();
    }

    @Override
    public final void accept(Object obj) {
        ((BannerView) obj).onAdImpression();
    }
}
