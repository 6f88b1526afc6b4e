// Stand-in for the Smaato SDK's OMViewabilityPlugin (not rebuilt here): each method logs its call.
package com.smaato.sdk.openmeasurement;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;

public class OMViewabilityPlugin {

    private OMViewabilityPlugin() {
    }

    public static Object createComponent1(DiConstructor diConstructor) {
        Log.d("OMViewabilityPlugin", "createComponent1 " + diConstructor);
        return new Object();
    }

    public static Object createComponent2(DiConstructor diConstructor) {
        Log.d("OMViewabilityPlugin", "createComponent2 " + diConstructor);
        return new Object();
    }

    public static Object createComponent3(DiConstructor diConstructor) {
        Log.d("OMViewabilityPlugin", "createComponent3 " + diConstructor);
        return new Object();
    }

    public static Object createComponent4(DiConstructor diConstructor) {
        Log.d("OMViewabilityPlugin", "createComponent4 " + diConstructor);
        return new Object();
    }

    public static Object createComponent5(DiConstructor diConstructor) {
        Log.d("OMViewabilityPlugin", "createComponent5 " + diConstructor);
        return new Object();
    }

    public static Object createComponent6(DiConstructor diConstructor) {
        Log.d("OMViewabilityPlugin", "createComponent6 " + diConstructor);
        return new Object();
    }

    public static Object createComponent7(DiConstructor diConstructor) {
        Log.d("OMViewabilityPlugin", "createComponent7 " + diConstructor);
        return new Object();
    }
}
