// Stand-in for the Smaato SDK's ExpirationCheckerImpl (not rebuilt here): each method logs its call.
package com.smaato.sdk.ad;

import android.util.Log;

public class ExpirationCheckerImpl {

    private ExpirationCheckerImpl() {
    }

    public static void _lambda$static$0() {
        Log.d("ExpirationCheckerImpl", "_lambda$static$0");
    }
}
