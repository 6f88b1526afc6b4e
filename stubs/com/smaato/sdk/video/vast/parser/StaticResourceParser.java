// Stand-in for the Smaato SDK's StaticResourceParser (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public class StaticResourceParser {

    private StaticResourceParser() {
    }

    public static String _lambda$static$0(String string) {
        Log.d("StaticResourceParser", "_lambda$static$0 " + string);
        return string;
    }
}
