/*
 * Static helper class; its only method returns its argument unchanged, null included, with no
 * copying.
 */
package com.smaato.sdk.video.fi;

public final class CheckedFunctionUtils {

    private CheckedFunctionUtils() {
    }

    /**
     * The identity function.
     */
    public static Object _lambda$identity$0(Object obj) {
        return obj;
    }
}
