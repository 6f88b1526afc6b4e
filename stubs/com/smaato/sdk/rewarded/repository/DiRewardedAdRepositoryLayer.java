// Stand-in for the Smaato SDK's DiRewardedAdRepositoryLayer (not rebuilt here): each method logs its call.
package com.smaato.sdk.rewarded.repository;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiRewardedAdRepositoryLayer {

    private DiRewardedAdRepositoryLayer() {
    }

    public static Object createInstanceForFactory0(DiConstructor diConstructor) {
        Log.d("DiRewardedAdRepositoryLayer", "createInstanceForFactory0 " + diConstructor);
        return new Object();
    }

    public static Object createInstanceForFactory1(DiConstructor diConstructor) {
        Log.d("DiRewardedAdRepositoryLayer", "createInstanceForFactory1 " + diConstructor);
        return new Object();
    }

    public static Object createInstanceForFactory2(DiConstructor diConstructor) {
        Log.d("DiRewardedAdRepositoryLayer", "createInstanceForFactory2 " + diConstructor);
        return new Object();
    }

    public static Object createInstanceForFactory3(DiConstructor diConstructor) {
        Log.d("DiRewardedAdRepositoryLayer", "createInstanceForFactory3 " + diConstructor);
        return new Object();
    }

    public static void registerDependencies(DiRegistry diRegistry) {
        Log.d("DiRewardedAdRepositoryLayer", "registerDependencies " + diRegistry);
    }
}
