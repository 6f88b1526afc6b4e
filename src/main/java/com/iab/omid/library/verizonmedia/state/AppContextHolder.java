/*
 * Holds one process-wide Android Context. The instance is created only when the SDK is enabled, so
 * getInstance may return null. getContext returns whatever was last set, or null before any call
 * to setContext.
 */
package com.iab.omid.library.verizonmedia.state;

import android.annotation.SuppressLint;
import android.content.Context;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static AppContextHolder instance;

    // The singleton is only created when the SDK is enabled
    static {
        Logger.d("OpenMeasurement|SafeDK: Execution> Lcom/iab/omid/library/verizonmedia/b/d;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.iab.omid.library")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.iab.omid.library", "Lcom/iab/omid/library/verizonmedia/b/d;-><clinit>()V");
            createInstance();
            startTimeStats.stopMeasure("Lcom/iab/omid/library/verizonmedia/b/d;-><clinit>()V");
        }
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    static void createInstance() {
        instance = new AppContextHolder();
    }

    private Context context;

    private AppContextHolder() {

    }

    public void setContext(Context context) {
        // Keeps the application context rather than the one passed in, so the static instance
        // never holds an Activity; passing null clears it.
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public Context getContext() {
        return context;
    }
}
