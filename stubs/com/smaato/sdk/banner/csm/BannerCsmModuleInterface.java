// Stand-in for the Smaato SDK's BannerCsmModuleInterface (not rebuilt here): each method logs its call.
package com.smaato.sdk.banner.csm;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;

public class BannerCsmModuleInterface {

    private BannerCsmModuleInterface() {
    }

    public static Object _lambda$getAdLoaderPluginFactory$1(DiConstructor diConstructor) {
        Log.d("BannerCsmModuleInterface", "_lambda$getAdLoaderPluginFactory$1 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$4(DiConstructor diConstructor) {
        Log.d("BannerCsmModuleInterface", "_lambda$null$4 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$5(DiConstructor diConstructor) {
        Log.d("BannerCsmModuleInterface", "_lambda$null$5 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$6(DiConstructor diConstructor) {
        Log.d("BannerCsmModuleInterface", "_lambda$null$6 " + diConstructor);
        return new Object();
    }
}
