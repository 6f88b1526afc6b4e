// Stand-in for the Smaato SDK's Request (not rebuilt here): logs its creation and holds the URL it
// is given.
package com.smaato.sdk.net;

import android.util.Log;

public final class Request {

    public final String url;

    private Request(String url) {
        this.url = url;
    }

    public static Request get(String url) {
        Log.d("Request", "get " + url);
        return new Request(url);
    }
}
