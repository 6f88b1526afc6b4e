/*
 * Forwards a JavaScript prompt event as a Consumer: accept casts the argument to
 * RichMediaWebView.Callback and passes it to RichMediaWebView$3._lambda$onJsPrompt$2. The one
 * shared INSTANCE comes from initInstance, called in the static block only when DexBridge finds
 * com.smaato enabled, with its construction bracketed by start and stop measurements.
 */
package com.smaato.sdk.richmedia.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class OnPromptCallbackConsumer implements Consumer
{
    public static OnPromptCallbackConsumer INSTANCE = null;
    
    // The shared instance is only created while the SDK is enabled, timed by SafeDK.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$FXPG6VyXTaZZ-VKgcZEIjW987NI;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$FXPG6VyXTaZZ-VKgcZEIjW987NI;-><clinit>()V");
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$FXPG6VyXTaZZ-VKgcZEIjW987NI;-><clinit>()V");
        }
    }
    
    /**
     * Private, leaving initInstance as the sole source of the shared instance.
     */
    private OnPromptCallbackConsumer() {}
    
    static void initInstance() {
        INSTANCE = new OnPromptCallbackConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
        // Passing anything other than a RichMediaWebView.Callback throws ClassCastException at
        // this cast.
        RichMediaWebView$3._lambda$onJsPrompt$2((RichMediaWebView.Callback)o);
    }
}
