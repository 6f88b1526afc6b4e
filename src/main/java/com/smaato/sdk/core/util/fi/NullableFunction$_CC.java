/*
 * An uninstantiable holder for NullableFunction's static helper, which adds no check and makes no
 * copy.
 */
package com.smaato.sdk.core.util.fi;

/**
 * The static helpers of NullableFunction.
 */
public final class NullableFunction$_CC {

    private NullableFunction$_CC() {
    }

    /**
     * The identity: gives back its argument, null included.
     */
    public static Object _lambda$identity$0(Object obj) {
        return obj;
    }
}
