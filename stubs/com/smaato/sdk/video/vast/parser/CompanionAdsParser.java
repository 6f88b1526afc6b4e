// Stand-in for the Smaato SDK's CompanionAdsParser (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public class CompanionAdsParser {

    private CompanionAdsParser() {
    }

    public static String _lambda$static$0(String string) {
        Log.d("CompanionAdsParser", "_lambda$static$0 " + string);
        return string;
    }
}
