/*
 * Exposes FunctionUtils._lambda$static$0 as one shared Runnable held in INSTANCE, and run takes no
 * input and only calls that helper. The static initializer logs, then creates and times the
 * instance only while the "com.smaato" SDK is reported enabled. Otherwise INSTANCE is left null.
 */
package com.smaato.sdk.core.util.fi;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class StaticRunnable implements Runnable {

    static void createInstance() {
        INSTANCE = new StaticRunnable();
    }

    /**
     * This is null when the SDK was disabled at class load, so check it before passing it on as a
     * Runnable.
     */
    public static StaticRunnable INSTANCE = null;

    // The shared instance is only created while the SDK is enabled.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$sZWLK4hXSr9m-GmR_SLLmi9dC50;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$sZWLK4hXSr9m-GmR_SLLmi9dC50;-><clinit>()V");
            createInstance();
            startTimeStats.stopMeasure("Lcom/smaato/sdk/core/util/fi/-$$Lambda$FunctionUtils$sZWLK4hXSr9m-GmR_SLLmi9dC50;-><clinit>()V");
        }
    }

    private StaticRunnable() {}

    @Override
    public final void run() {
        FunctionUtils._lambda$static$0();
    }
}
