// Stand-in for the Smaato SDK's RichMediaWebView (not rebuilt here): each method logs its call.
package com.smaato.sdk.richmedia.widget;

import android.util.Log;

public class RichMediaWebView {

    public static class Callback {

        public void onError() {
            Log.d("Callback", "onError");
        }
    }
}
