/*
 * Forwards a ProgressBar to SmaatoSdkBrowserActivity.showProgressIndicator through the generic
 * Consumer interface. This lets the showing step be handed to code that accepts any Consumer. A
 * single shared INSTANCE is built during class initialisation if the SDK is enabled; if not,
 * INSTANCE remains null.
 */
package com.smaato.sdk.core.browser;

import android.widget.ProgressBar;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class ShowProgressIndicatorConsumer implements Consumer {

    /**
     * Null when the SDK was disabled at class load, so code that reads it must check before
     * calling accept.
     */
    public static ShowProgressIndicatorConsumer INSTANCE = null;

    // The instance is only created while the SDK is enabled; creation is timed.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/core/browser/-$$Lambda$SmaatoSdkBrowserActivity$hvlZkE8bm6yLtLVQxKHjFKZNJ60;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato",
                    "Lcom/smaato/sdk/core/browser/-$$Lambda$SmaatoSdkBrowserActivity$hvlZkE8bm6yLtLVQxKHjFKZNJ60;-><clinit>()V");
            createInstance();
            instance.stopMeasure("Lcom/smaato/sdk/core/browser/-$$Lambda$SmaatoSdkBrowserActivity$hvlZkE8bm6yLtLVQxKHjFKZNJ60;-><clinit>()V");
        }
    }

    private ShowProgressIndicatorConsumer() {}

    static void createInstance() {
        INSTANCE = new ShowProgressIndicatorConsumer();
    }

    @Override
    public final void accept(Object obj) {
        // Arguments that are not ProgressBar instances throw ClassCastException here; null passes
        // the cast into showProgressIndicator.
        SmaatoSdkBrowserActivity.showProgressIndicator((ProgressBar) obj);
    }
}
