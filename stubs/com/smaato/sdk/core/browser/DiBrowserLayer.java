// Stand-in for the Smaato SDK's DiBrowserLayer (not rebuilt here): each method logs its call.
package com.smaato.sdk.core.browser;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiBrowserLayer {

    private DiBrowserLayer() {
    }

    public static void configureRegistry(DiRegistry diRegistry) {
        Log.d("DiBrowserLayer", "configureRegistry " + diRegistry);
    }

    public static Object provideComponent0(DiConstructor diConstructor) {
        Log.d("DiBrowserLayer", "provideComponent0 " + diConstructor);
        return new Object();
    }

    public static Object provideComponent1(DiConstructor diConstructor) {
        Log.d("DiBrowserLayer", "provideComponent1 " + diConstructor);
        return new Object();
    }

    public static Object provideComponent2(DiConstructor diConstructor) {
        Log.d("DiBrowserLayer", "provideComponent2 " + diConstructor);
        return new Object();
    }

    public static Object provideComponent3(DiConstructor diConstructor) {
        Log.d("DiBrowserLayer", "provideComponent3 " + diConstructor);
        return new Object();
    }

    public static Object provideComponent4(DiConstructor diConstructor) {
        Log.d("DiBrowserLayer", "provideComponent4 " + diConstructor);
        return new Object();
    }

    public static Object provideComponent5(DiConstructor diConstructor) {
        Log.d("DiBrowserLayer", "provideComponent5 " + diConstructor);
        return new Object();
    }
}
