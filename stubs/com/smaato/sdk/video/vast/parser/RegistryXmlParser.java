// Stand-in for the Smaato SDK's RegistryXmlParser (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.vast.parser;

import android.util.Log;

public class RegistryXmlParser {

    private RegistryXmlParser() {
    }

    public static String _lambda$parseStringAttribute$1(String string) {
        Log.d("RegistryXmlParser", "_lambda$parseStringAttribute$1 " + string);
        return string;
    }

    public static String _lambda$static$0(String string) {
        Log.d("RegistryXmlParser", "_lambda$static$0 " + string);
        return string;
    }
}
