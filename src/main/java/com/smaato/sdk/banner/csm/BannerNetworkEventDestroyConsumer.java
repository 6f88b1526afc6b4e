/*
 * A stateless, single-instance Consumer that calls onDestroy on the SMABannerNetworkEvent it
 * receives. This lets the destroy step be passed wherever a consumer of such events is expected.
 * The instance is created during class loading only if the enabled check passes, and otherwise
 * remains null.
 */
package com.smaato.sdk.banner.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class BannerNetworkEventDestroyConsumer implements Consumer {
    public static BannerNetworkEventDestroyConsumer INSTANCE = null;

    // The shared instance is only created while SafeDK reports the SDK as enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/csm/-$$Lambda$ZG2rKDLHiXlsE9qPygunB16sDWw;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/banner/csm/-$$Lambda$ZG2rKDLHiXlsE9qPygunB16sDWw;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/banner/csm/-$$Lambda$ZG2rKDLHiXlsE9qPygunB16sDWw;-><clinit>()V");
        }
    }

    private BannerNetworkEventDestroyConsumer() {
    }

    static void initInstance() {
        // Package-private, and a repeated call swaps in a new object.
        INSTANCE = new BannerNetworkEventDestroyConsumer();
    }

    /**
     * The argument is cast to SMABannerNetworkEvent. Any other type throws ClassCastException, and
     * null passes the cast but throws NullPointerException when onDestroy is called.
     */
    @Override
    public final void accept(Object obj) {
        ((SMABannerNetworkEvent) obj).onDestroy();
    }
}
