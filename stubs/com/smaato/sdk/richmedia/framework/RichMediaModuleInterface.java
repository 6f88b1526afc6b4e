// Stand-in for the Smaato SDK's RichMediaModuleInterface (not rebuilt here): each method logs its call.
package com.smaato.sdk.richmedia.framework;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class RichMediaModuleInterface {

    private RichMediaModuleInterface() {
    }

    public static Object _lambda$getAdLoaderPluginFactory$1(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$getAdLoaderPluginFactory$1 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$10(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$10 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$11(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$11 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$13(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$13 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$14(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$14 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$18(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$18 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$2(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$2 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$3(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$3 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$4(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$4 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$5(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$5 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$6(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$6 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$9(DiConstructor diConstructor) {
        Log.d("RichMediaModuleInterface", "_lambda$null$9 " + diConstructor);
        return new Object();
    }

    public static void _lambda$provideAudioVolumeObserver$12(DiRegistry diRegistry) {
        Log.d("RichMediaModuleInterface", "_lambda$provideAudioVolumeObserver$12 " + diRegistry);
    }

    public static void _lambda$provideMraidSupportsFeature$19(DiRegistry diRegistry) {
        Log.d("RichMediaModuleInterface", "_lambda$provideMraidSupportsFeature$19 " + diRegistry);
    }

    public static void _lambda$provideOrientationChangeWatcher$15(DiRegistry diRegistry) {
        Log.d("RichMediaModuleInterface", "_lambda$provideOrientationChangeWatcher$15 " + diRegistry);
    }
}
