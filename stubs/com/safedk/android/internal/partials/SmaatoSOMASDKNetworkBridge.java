// Stand-in for the SafeDK monitor's SmaatoSOMASDKNetworkBridge (not available here): makes the
// call it wraps.
package com.safedk.android.internal.partials;

import android.webkit.WebView;

public final class SmaatoSOMASDKNetworkBridge {

    private SmaatoSOMASDKNetworkBridge() {
    }

    public static void webviewLoadDataWithBaseURL(WebView webView, String baseUrl, String data,
            String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
}
