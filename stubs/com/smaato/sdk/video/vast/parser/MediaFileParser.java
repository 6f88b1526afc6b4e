// Stand-in for the Smaato SDK's MediaFileParser (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public class MediaFileParser {

    private MediaFileParser() {
    }

    public static void _lambda$parse$1(ParseError parseError) {
        Log.d("MediaFileParser", "_lambda$parse$1 " + parseError);
    }

    public static void _lambda$parse$2(ParseError parseError) {
        Log.d("MediaFileParser", "_lambda$parse$2 " + parseError);
    }

    public static String _lambda$static$0(String string) {
        Log.d("MediaFileParser", "_lambda$static$0 " + string);
        return string;
    }
}
