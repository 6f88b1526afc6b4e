// Stand-in for the Smaato SDK's RewardedCsmModuleInterface (not rebuilt here): each method logs its call.
package com.smaato.sdk.rewarded.csm;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;

public class RewardedCsmModuleInterface {

    private RewardedCsmModuleInterface() {
    }

    public static Object createAdLoaderPlugin(DiConstructor diConstructor) {
        Log.d("RewardedCsmModuleInterface", "createAdLoaderPlugin " + diConstructor);
        return new Object();
    }

    public static Object createInstanceForFactory1(DiConstructor diConstructor) {
        Log.d("RewardedCsmModuleInterface", "createInstanceForFactory1 " + diConstructor);
        return new Object();
    }

    public static Object createInstanceForFactory2(DiConstructor diConstructor) {
        Log.d("RewardedCsmModuleInterface", "createInstanceForFactory2 " + diConstructor);
        return new Object();
    }
}
