/*
 * A stateless ClassFactory singleton whose get hands the DiConstructor to a separate static
 * routine on BannerCsmModuleInterface and returns whatever that routine builds. The shared
 * instance is created once during class loading, and only when the enabled check passes. Otherwise
 * INSTANCE stays null.
 */
package com.smaato.sdk.banner.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BannerCsmInnerFactory5 implements ClassFactory {
    public static BannerCsmInnerFactory5 INSTANCE = null;

    // The shared instance is only created while SafeDK reports the SDK as enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$mQCPJhiIIwVcoO4v3MgVtKd01Bs;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$mQCPJhiIIwVcoO4v3MgVtKd01Bs;-><clinit>()V");
            // Time is measured only around this construction step. The log line before the check
            // runs in every case.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$mQCPJhiIIwVcoO4v3MgVtKd01Bs;-><clinit>()V");
        }
    }

    private BannerCsmInnerFactory5() {
    }

    static void initInstance() {
        INSTANCE = new BannerCsmInnerFactory5();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Nothing is cached in this class, so each get call runs the module routine again.
        return BannerCsmModuleInterface._lambda$null$5(diConstructor);
    }
}
