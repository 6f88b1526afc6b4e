// Stand-in for the Smaato SDK's RichMediaWebView$3 (not rebuilt here): each method logs its call.
package com.smaato.sdk.richmedia.widget;

import android.util.Log;

public class RichMediaWebView$3 {

    private RichMediaWebView$3() {
    }

    public static void _lambda$onJsAlert$0(RichMediaWebView.Callback callback) {
        Log.d("RichMediaWebView$3", "_lambda$onJsAlert$0 " + callback);
    }

    public static void _lambda$onJsBeforeUnload$3(RichMediaWebView.Callback callback) {
        Log.d("RichMediaWebView$3", "_lambda$onJsBeforeUnload$3 " + callback);
    }

    public static void _lambda$onJsConfirm$1(RichMediaWebView.Callback callback) {
        Log.d("RichMediaWebView$3", "_lambda$onJsConfirm$1 " + callback);
    }

    public static void _lambda$onJsPrompt$2(RichMediaWebView.Callback callback) {
        Log.d("RichMediaWebView$3", "_lambda$onJsPrompt$2 " + callback);
    }
}
