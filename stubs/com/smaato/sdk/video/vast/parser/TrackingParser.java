// Stand-in for the Smaato SDK's TrackingParser (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public class TrackingParser {

    private TrackingParser() {
    }

    public static String _lambda$static$0(String string) {
        Log.d("TrackingParser", "_lambda$static$0 " + string);
        return string;
    }
}
