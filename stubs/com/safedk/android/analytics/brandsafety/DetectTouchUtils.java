// Stand-in for the SafeDK monitor's DetectTouchUtils (not available here): logs the touches it
// watches.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.safedk.android.utils.Logger;

public final class DetectTouchUtils {

    private DetectTouchUtils() {
    }

    public static void webViewOnTouch(WebView webView, MotionEvent event) {
        Logger.d("SafeDK|touch " + MotionEvent.actionToString(event.getAction()) + " on " + webView);
    }
}
