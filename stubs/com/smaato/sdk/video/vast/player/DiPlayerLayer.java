// Stand-in for the Smaato SDK's DiPlayerLayer (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.player;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class DiPlayerLayer {

    private DiPlayerLayer() {
    }

    public static void _lambda$buildCompanionPresenterFactoryRegistry$16(DiRegistry diRegistry) {
        Log.d("DiPlayerLayer", "_lambda$buildCompanionPresenterFactoryRegistry$16 " + diRegistry);
    }

    public static void _lambda$buildRepeatableActionRegistry$22(DiRegistry diRegistry) {
        Log.d("DiPlayerLayer", "_lambda$buildRepeatableActionRegistry$22 " + diRegistry);
    }

    public static void _lambda$buildVastTrackersCreatorRegistry$3(DiRegistry diRegistry) {
        Log.d("DiPlayerLayer", "_lambda$buildVastTrackersCreatorRegistry$3 " + diRegistry);
    }

    public static void _lambda$createRegistry$0(DiRegistry diRegistry) {
        Log.d("DiPlayerLayer", "_lambda$createRegistry$0 " + diRegistry);
    }

    public static Object _lambda$null$1(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$1 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$10(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$10 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$11(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$11 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$15(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$15 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$17(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$17 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$18(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$18 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$19(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$19 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$2(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$2 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$21(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$21 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$23(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$23 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$24(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$24 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$27(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$27 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$5(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$5 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$7(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$7 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$8(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "_lambda$null$8 " + diConstructor);
        return new Object();
    }

    public static Object createFromFactory12(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "createFromFactory12 " + diConstructor);
        return new Object();
    }

    public static Object createFromFactory14(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "createFromFactory14 " + diConstructor);
        return new Object();
    }

    public static Object createFromFactory4(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "createFromFactory4 " + diConstructor);
        return new Object();
    }

    public static Object createFromFactory6(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "createFromFactory6 " + diConstructor);
        return new Object();
    }

    public static Object createFromFactory9(DiConstructor diConstructor) {
        Log.d("DiPlayerLayer", "createFromFactory9 " + diConstructor);
        return new Object();
    }

    public static void populateIconPresenterFactoryRegistry(DiRegistry diRegistry) {
        Log.d("DiPlayerLayer", "populateIconPresenterFactoryRegistry " + diRegistry);
    }

    public static void populateVastElementVisibilityConfigBuilderRegistry(DiRegistry diRegistry) {
        Log.d("DiPlayerLayer", "populateVastElementVisibilityConfigBuilderRegistry " + diRegistry);
    }

    public static void populateVastVideoPlayerCreatorRegistry(DiRegistry diRegistry) {
        Log.d("DiPlayerLayer", "populateVastVideoPlayerCreatorRegistry " + diRegistry);
    }
}
