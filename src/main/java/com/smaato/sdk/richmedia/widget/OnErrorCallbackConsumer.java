/*
 * Wraps the error notification of RichMediaWebView.Callback in a Consumer; unlike the other event
 * consumers here, accept calls onError on the callback directly instead of going through a helper.
 * The single INSTANCE is created at class load by initInstance only if DexBridge reports
 * com.smaato enabled.
 */
package com.smaato.sdk.richmedia.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class OnErrorCallbackConsumer implements Consumer
{
    /**
     * Stays null unless the enable check in the static block passes.
     */
    public static OnErrorCallbackConsumer INSTANCE = null;
    
    // The shared instance is only created while the SDK is enabled, timed by SafeDK.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/richmedia/widget/-$$Lambda$L2M72mlcdoLDCyEQRP1edhgylLs;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/richmedia/widget/-$$Lambda$L2M72mlcdoLDCyEQRP1edhgylLs;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/richmedia/widget/-$$Lambda$L2M72mlcdoLDCyEQRP1edhgylLs;-><clinit>()V");
        }
    }
    
    private OnErrorCallbackConsumer() {}
    
    static void initInstance() {
        INSTANCE = new OnErrorCallbackConsumer();
    }
    
    /**
     * A null argument passes the cast but throws NullPointerException when onError is invoked; a
     * non-Callback object throws ClassCastException.
     */
    @Override
    public final void accept(final Object o) {
        ((RichMediaWebView.Callback)o).onError();
    }
}
