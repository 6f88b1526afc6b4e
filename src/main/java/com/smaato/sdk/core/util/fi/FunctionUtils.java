/*
 * Static bodies for a no-op runnable, a no-op consumer and the identity function. None of them
 * keeps state, and the identity gives back null for null.
 */
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {

    private FunctionUtils() {
    }

    /**
     * The do-nothing runnable.
     */
    public static void _lambda$static$0() {
    }

    /**
     * The do-nothing consumer.
     */
    public static void _lambda$static$1(Object obj) {
    }

    /**
     * The identity function.
     */
    public static Object _lambda$identity$2(Object obj) {
        return obj;
    }
}
