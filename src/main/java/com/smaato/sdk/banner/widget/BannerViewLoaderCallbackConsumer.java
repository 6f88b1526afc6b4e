/*
 * Adapts the static helper BannerViewLoader._lambda$null$2 to the Consumer interface by casting
 * the accepted object to BannerView and forwarding it. A single instance is stored in INSTANCE
 * during class loading, and only when the enabled check passes.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class BannerViewLoaderCallbackConsumer implements Consumer {
    /**
     * Holds null until initInstance runs, so it stays null whenever the enabled check fails.
     */
    public static BannerViewLoaderCallbackConsumer INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$3JdSJqcN7yLHgZlPZfp8ZOba7Nk;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$3JdSJqcN7yLHgZlPZfp8ZOba7Nk;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$3JdSJqcN7yLHgZlPZfp8ZOba7Nk;-><clinit>()V");
        }
    }

    private BannerViewLoaderCallbackConsumer() {
    }

    static void initInstance() {
        INSTANCE = new BannerViewLoaderCallbackConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // A non-BannerView argument fails the cast with ClassCastException; what happens on null
        // depends on the helper.
        BannerViewLoader._lambda$null$2((BannerView) obj);
    }
}
