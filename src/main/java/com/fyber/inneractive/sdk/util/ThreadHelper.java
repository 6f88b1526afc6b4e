/*
 * Lazily creates one main-looper Handler shared by all callers; getHandler is synchronized, so
 * concurrent first calls still create only one.
 */
package com.fyber.inneractive.sdk.util;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {

    private static Handler handler;

    private ThreadHelper() {
    }

    /**
     * A handler of the main looper.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
