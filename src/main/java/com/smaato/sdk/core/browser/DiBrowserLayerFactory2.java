/*
 * Wraps DiBrowserLayer.provideComponent2 as a ClassFactory so the injection container can call it.
 * The single shared INSTANCE forwards each get call's DiConstructor to that provider and returns
 * the result. It is built during class initialisation, but only when the SDK is enabled.
 */
package com.smaato.sdk.core.browser;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiBrowserLayerFactory2 implements ClassFactory {

    /**
     * Null whenever the enabled check failed at class load, so readers must check before use.
     */
    public static DiBrowserLayerFactory2 INSTANCE = null;

    // The instance is only created while the SDK is enabled; creation is timed.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/browser/-$$Lambda$DiBrowserLayer$mosSdIKY6KG7-GSs8CfCvmhC_68;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/core/browser/-$$Lambda$DiBrowserLayer$mosSdIKY6KG7-GSs8CfCvmhC_68;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/browser/-$$Lambda$DiBrowserLayer$mosSdIKY6KG7-GSs8CfCvmhC_68;-><clinit>()V");
        }
    }

    private DiBrowserLayerFactory2() {}

    /**
     * Package-private and unguarded, so each call replaces INSTANCE with a new object.
     */
    static void createInstance() {
        INSTANCE = new DiBrowserLayerFactory2();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        return DiBrowserLayer.provideComponent2(diConstructor);
    }
}
