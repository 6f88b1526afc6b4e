/*
 * Lets Consumer-based code report a click: accept casts its argument to BannerView and calls
 * onAdClicked on it. The single shared instance is created at class load, gated on the enabled
 * check.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class BannerViewAdClickedConsumer implements Consumer {
    public static BannerViewAdClickedConsumer INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        // The log call sits before the enabled check, so the class load is logged even when
        // INSTANCE stays null.
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$7Qo5ui89BFFbGbXAmBhr-hBMmy8;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$7Qo5ui89BFFbGbXAmBhr-hBMmy8;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$7Qo5ui89BFFbGbXAmBhr-hBMmy8;-><clinit>()V");
        }
    }

    private BannerViewAdClickedConsumer() {
    }

    static void initInstance() {
        INSTANCE = new BannerViewAdClickedConsumer();
    }

    /**
     * A null argument passes the cast and then fails with NullPointerException on the call; a
     * wrong type fails with ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((BannerView) obj).onAdClicked();
    }
}
