/*
 * Null-aware helpers. requireNonNull throws a NullPointerException with no message, and hash
 * follows Arrays.hashCode, so hash() with no values gives 1.
 */
package com.smaato.sdk.core.util;

import java.util.Arrays;

public final class Objects {

    private Objects() {
    }

    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
