/*
 * Lets Consumer-based code report a finished load: accept casts its argument to BannerView and
 * calls onAdLoaded on it. The shared instance is built once at class load, provided the enabled
 * check passes.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class BannerViewAdLoadedConsumer implements Consumer {
    public static BannerViewAdLoadedConsumer INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$OhRzpstR5Nv9SHzVAq9OCgWwVlE;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            // The start and stop calls wrap just initInstance, so the measured span covers
            // building the instance and nothing else.
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$OhRzpstR5Nv9SHzVAq9OCgWwVlE;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$OhRzpstR5Nv9SHzVAq9OCgWwVlE;-><clinit>()V");
        }
    }

    private BannerViewAdLoadedConsumer() {
    }

    /**
     * Package-private, so code in this package can call it directly and overwrite INSTANCE even
     * when the static initializer skipped it.
     */
    static void initInstance() {
        INSTANCE = new BannerViewAdLoadedConsumer();
    }

    @Override
    public final void accept(Object obj) {
        ((BannerView) obj).onAdLoaded();
    }
}
