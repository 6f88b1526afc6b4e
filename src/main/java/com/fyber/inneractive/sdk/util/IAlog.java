/*
 * Debug logging under one fixed tag, with a helper that builds a prefix from an object's class and
 * identity hash.
 */
package com.fyber.inneractive.sdk.util;

import android.util.Log;

public final class IAlog {

    private static final String TAG = "Inneractive";

    private IAlog() {
    }

    public static void debug(String format, Object... args) {
        // The message is formatted even when debug output is filtered out.
        Log.d(TAG, String.format(format, args));
    }

    /**
     * The prefix of an object's log lines: its class and identity.
     */
    public static String logPrefix(Object obj) {
        return obj.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(obj)) + ": ";
    }
}
