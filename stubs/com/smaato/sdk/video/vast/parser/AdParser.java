// Stand-in for the Smaato SDK's AdParser (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public class AdParser {

    private AdParser() {
    }

    public static void _lambda$parse$0(ParseError parseError) {
        Log.d("AdParser", "_lambda$parse$0 " + parseError);
    }
}
