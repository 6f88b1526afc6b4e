// Stand-in for the Smaato SDK's CompanionParser (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public class CompanionParser {

    private CompanionParser() {
    }

    public static void _lambda$parseAttributes$10(ParseError parseError) {
        Log.d("CompanionParser", "_lambda$parseAttributes$10 " + parseError);
    }
}
