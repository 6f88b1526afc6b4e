// Stand-in for the Smaato SDK's InterstitialCsmModuleInterface (not rebuilt here): each method logs its call.
package com.smaato.sdk.interstitial.csm;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;

public class InterstitialCsmModuleInterface {

    private InterstitialCsmModuleInterface() {
    }

    public static Object _lambda$getAdLoaderPluginFactory$1(DiConstructor diConstructor) {
        Log.d("InterstitialCsmModuleInterface", "_lambda$getAdLoaderPluginFactory$1 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$4(DiConstructor diConstructor) {
        Log.d("InterstitialCsmModuleInterface", "_lambda$null$4 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$5(DiConstructor diConstructor) {
        Log.d("InterstitialCsmModuleInterface", "_lambda$null$5 " + diConstructor);
        return new Object();
    }
}
