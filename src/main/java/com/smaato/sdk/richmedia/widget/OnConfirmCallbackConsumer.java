/*
 * Carries a JavaScript confirm event to its handler: accept casts the incoming object to
 * RichMediaWebView.Callback and calls RichMediaWebView$3._lambda$onJsConfirm$1 with it. The shared
 * INSTANCE is filled once at class load by initInstance, and only while DexBridge reports the
 * com.smaato SDK enabled.
 */
package com.smaato.sdk.richmedia.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class OnConfirmCallbackConsumer implements Consumer
{
    /**
     * Left null when the SDK is disabled at class load, since the static block is then the only
     * caller of initInstance that runs.
     */
    public static OnConfirmCallbackConsumer INSTANCE = null;
    
    // The shared instance is only created while the SDK is enabled, timed by SafeDK.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$CkKR7LmLrG2pgBuxfJc0xxknt4Q;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$CkKR7LmLrG2pgBuxfJc0xxknt4Q;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$CkKR7LmLrG2pgBuxfJc0xxknt4Q;-><clinit>()V");
        }
    }
    
    private OnConfirmCallbackConsumer() {}
    
    static void initInstance() {
        INSTANCE = new OnConfirmCallbackConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
        // An argument of the wrong type fails at this cast with ClassCastException.
        RichMediaWebView$3._lambda$onJsConfirm$1((RichMediaWebView.Callback)o);
    }
}
