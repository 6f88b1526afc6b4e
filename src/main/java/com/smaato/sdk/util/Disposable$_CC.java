/*
 * Static helper backing addTo: $default$addTo only calls collection.add, so a null collection
 * throws NullPointerException.
 */
package com.smaato.sdk.util;

import java.util.Collection;

/**
 * The default behaviour of Disposable.
 */
public final class Disposable$_CC {

    private Disposable$_CC() {
    }

    public static void $default$addTo(Disposable disposable, Collection<Disposable> collection) {
        collection.add(disposable);
    }
}
