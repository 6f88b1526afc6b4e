/*
 * Wraps a JavaScript alert event as a Consumer: accept casts its argument to
 * RichMediaWebView.Callback and hands it to the static helper
 * RichMediaWebView$3._lambda$onJsAlert$0. One shared instance is published through INSTANCE, built
 * by initInstance from the static initializer only when DexBridge reports com.smaato enabled.
 */
package com.smaato.sdk.richmedia.widget;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.util.function.Consumer;

public final class OnAlertCallbackConsumer implements Consumer
{
    /**
     * Assigned only by initInstance, so it stays null when the enable check fails and callers must
     * allow for that.
     */
    public static OnAlertCallbackConsumer INSTANCE = null;
    
    // The shared instance is only created while the SDK is enabled, timed by SafeDK.
    static {
        Logger.d("SmaatoSOMASDK|SafeDK: Execution> Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$iMqSgKkISM-EQVpLrFDJKrD0dHk;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.smaato")) {
            final StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.smaato", "Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$iMqSgKkISM-EQVpLrFDJKrD0dHk;-><clinit>()V");
            // Placed between startMeasure and stopMeasure so the timed span covers just the
            // construction of the shared instance.
            initInstance();
            instance.stopMeasure("Lcom/smaato/sdk/richmedia/widget/-$$Lambda$RichMediaWebView$3$iMqSgKkISM-EQVpLrFDJKrD0dHk;-><clinit>()V");
        }
    }
    
    private OnAlertCallbackConsumer() {}
    
    static void initInstance() {
        INSTANCE = new OnAlertCallbackConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
        // A non-Callback argument fails here with ClassCastException before the helper is reached.
        RichMediaWebView$3._lambda$onJsAlert$0((RichMediaWebView.Callback)o);
    }
}
