/*
 * A stateless, single-instance ClassFactory that a dependency container can call to build an
 * object. Its get method forwards the DiConstructor to a static routine on
 * BannerCsmModuleInterface and returns that result untouched. The one instance is created in the
 * static initializer when the enabled check passes. Otherwise INSTANCE keeps its null default.
 */
package com.smaato.sdk.banner.csm;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class BannerCsmAdLoaderPluginClassFactory implements ClassFactory {
    public static BannerCsmAdLoaderPluginClassFactory INSTANCE = null;

    // The shared instance is only created while SafeDK reports the SDK as enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$mPVhqufUUuEW01LSlZ-xcdTTFy8;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$mPVhqufUUuEW01LSlZ-xcdTTFy8;-><clinit>()V");
            // Measurement brackets only this call, so its time covers creating the shared factory
            // and nothing else.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/banner/csm/-$$Lambda$BannerCsmModuleInterface$mPVhqufUUuEW01LSlZ-xcdTTFy8;-><clinit>()V");
        }
    }

    private BannerCsmAdLoaderPluginClassFactory() {
    }

    static void initInstance() {
        INSTANCE = new BannerCsmAdLoaderPluginClassFactory();
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // This class keeps no result, so every get call runs the module routine again with the
        // constructor it is given.
        return BannerCsmModuleInterface._lambda$getAdLoaderPluginFactory$1(diConstructor);
    }
}
