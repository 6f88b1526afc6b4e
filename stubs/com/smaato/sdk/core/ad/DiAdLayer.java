// Stand-in for the Smaato SDK's DiAdLayer (not rebuilt here): each method logs its call.
package com.smaato.sdk.core.ad;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;

public class DiAdLayer {

    private DiAdLayer() {
    }

    public static Object _lambda$null$1(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$1 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$10(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$10 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$11(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$11 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$12(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$12 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$13(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$13 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$14(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$14 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$15(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$15 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$16(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$16 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$2(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$2 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$5(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$5 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$6(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$6 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$7(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$7 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$8(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$8 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$9(DiConstructor diConstructor) {
        Log.d("DiAdLayer", "_lambda$null$9 " + diConstructor);
        return new Object();
    }
}
