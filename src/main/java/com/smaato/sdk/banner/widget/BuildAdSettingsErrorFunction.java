/*
 * Turns a Throwable into the value that BannerViewLoader._lambda$buildAdSettings$16 returns,
 * giving the Function1 interface from the flow package an error-mapping step. Its single instance
 * is built at class load, only when the enabled check passes.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.flow.Function1;

public final class BuildAdSettingsErrorFunction implements Function1 {
    /**
     * Keeps its null default whenever the enabled check fails, since initInstance is then skipped.
     */
    public static BuildAdSettingsErrorFunction INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$ybXMQcU0iABpNDn_6M8VpqV6HFA;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$ybXMQcU0iABpNDn_6M8VpqV6HFA;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$BannerViewLoader$ybXMQcU0iABpNDn_6M8VpqV6HFA;-><clinit>()V");
        }
    }

    private BuildAdSettingsErrorFunction() {
    }

    static void initInstance() {
        INSTANCE = new BuildAdSettingsErrorFunction();
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        // The cast requires a Throwable; any other type raises ClassCastException first.
        return BannerViewLoader._lambda$buildAdSettings$16((Throwable) obj);
    }
}
