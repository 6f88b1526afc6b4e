// Stand-in for the Smaato SDK's AdvertiserParser (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public class AdvertiserParser {

    private AdvertiserParser() {
    }

    public static void _lambda$parse$0(ParseError parseError) {
        Log.d("AdvertiserParser", "_lambda$parse$0 " + parseError);
    }
}
