/*
 * Maps a Runnable to a Flow through Flow.fromRunnable, giving the Function1 interface a step that
 * turns a task into a Flow. The shared instance is created in the static initializer, only when
 * the enabled check passes.
 */
package com.smaato.sdk.banner.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

public final class RunnableToPublisherFunction implements Function1 {
    /**
     * Remains null if the enabled check fails at class load.
     */
    public static RunnableToPublisherFunction INSTANCE = null;

    // INSTANCE is only created while the SDK is enabled
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/banner/widget/-$$Lambda$oYf42AT6lCa5n1cKriUoDedevHU;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.smaato", "Lcom/smaato/sdk/banner/widget/-$$Lambda$oYf42AT6lCa5n1cKriUoDedevHU;-><clinit>()V");
            initInstance();
            stats.stopMeasure("Lcom/smaato/sdk/banner/widget/-$$Lambda$oYf42AT6lCa5n1cKriUoDedevHU;-><clinit>()V");
        }
    }

    private RunnableToPublisherFunction() {
    }

    static void initInstance() {
        INSTANCE = new RunnableToPublisherFunction();
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Runnable argument fails the cast with ClassCastException before Flow.fromRunnable
        // is called.
        return Flow.fromRunnable((Runnable) obj);
    }
}
