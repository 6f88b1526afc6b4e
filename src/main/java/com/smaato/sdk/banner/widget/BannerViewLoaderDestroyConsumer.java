/*
 * Lets Consumer-based code tear down a loader: accept casts its argument to BannerViewLoader and
 * calls destroy on it. Unlike the neighbouring consumers, it expects a loader rather than a
 * BannerView.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class BannerViewLoaderDestroyConsumer implements Consumer {
    /**
     * Built once in the static initializer when the enabled check passes; otherwise left null.
     */
    public static BannerViewLoaderDestroyConsumer INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$7a-0MOmBAFo15KAViHAVshuTmaI;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$7a-0MOmBAFo15KAViHAVshuTmaI;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$7a-0MOmBAFo15KAViHAVshuTmaI;-><clinit>()V");
        }
    }

    private BannerViewLoaderDestroyConsumer() {
    }

    static void initInstance() {
        INSTANCE = new BannerViewLoaderDestroyConsumer();
    }

    /**
     * Passing a BannerView here instead of a BannerViewLoader fails the cast with
     * ClassCastException; null fails with NullPointerException on the destroy call.
     */
    @Override
    public final void accept(Object obj) {
        ((BannerViewLoader) obj).destroy();
    }
}
