/*
 * Dereferences references while tolerating null: a null reference and a cleared one both give
 * null.
 */
package com.fyber.inneractive.sdk.util;

import java.lang.ref.Reference;

public final class ReferenceUtils {

    private ReferenceUtils() {
    }

    /**
     * The referent, or null for a null or cleared reference.
     */
    public static <T> T get(Reference<T> reference) {
        return reference == null ? null : reference.get();
    }
}
