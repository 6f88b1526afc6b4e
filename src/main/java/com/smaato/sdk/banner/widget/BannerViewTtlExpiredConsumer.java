/*
 * Lets Consumer-based code signal that an ad's time to live has run out: accept casts its argument
 * to BannerView and calls onTTLExpired on it. The shared instance exists only if the enabled check
 * passed at class load.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class BannerViewTtlExpiredConsumer implements Consumer {
    public static BannerViewTtlExpiredConsumer INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$0xMBnFW4RzxmcdIhwy1p7e3tLi0;-><clinit>()V");
        // With the check false, INSTANCE stays null and no timing is recorded; the log line above
        // is still written.
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$0xMBnFW4RzxmcdIhwy1p7e3tLi0;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$0xMBnFW4RzxmcdIhwy1p7e3tLi0;-><clinit>()V");
        }
    }

    private BannerViewTtlExpiredConsumer() {
    }

    static void initInstance() {
        INSTANCE = new BannerViewTtlExpiredConsumer();
    }

    /**
     * Null fails with NullPointerException on the call; a non-BannerView fails the cast first.
     */
    @Override
    public final void accept(Object obj) {
        ((BannerView) obj).onTTLExpired();
    }
}
