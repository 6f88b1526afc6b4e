// Stand-in for InMobi's logger (not rebuilt here): logs the message at the given level, 1 being
// an error.
package com.inmobi.media;

import android.util.Log;

public final class gw {

    private gw() {
    }

    public static void a(byte level, String tag, String message) {
        Log.println(level == 1 ? Log.ERROR : Log.DEBUG, tag, message);
    }
}
