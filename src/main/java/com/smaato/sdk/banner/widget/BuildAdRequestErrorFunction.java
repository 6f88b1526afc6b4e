/*
 * Turns a Throwable into the value that BannerViewLoader._lambda$buildAdRequest$19 returns, giving
 * the Function1 interface from the flow package an error-mapping step. The one shared instance is
 * built while the class loads, only if the enabled check passes.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.flow.Function1;

public final class BuildAdRequestErrorFunction implements Function1 {
    /**
     * Left null when the enabled check fails, so code reading it must be prepared for null.
     */
    public static BuildAdRequestErrorFunction INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$GBceyNCniQTX61sfE8MmacTTj1E;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$GBceyNCniQTX61sfE8MmacTTj1E;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$GBceyNCniQTX61sfE8MmacTTj1E;-><clinit>()V");
        }
    }

    private BuildAdRequestErrorFunction() {
    }

    static void initInstance() {
        INSTANCE = new BuildAdRequestErrorFunction();
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        // A non-Throwable argument fails the cast with ClassCastException before the helper is
        // called.
        return BannerViewLoader._lambda$buildAdRequest$19((Throwable) obj);
    }
}
