/*
 * Interface with dispose and addTo; Disposable$_CC.$default$addTo shows addTo adding the object to
 * the collection.
 */
package com.smaato.sdk.util;

import java.util.Collection;

/**
 * Something that can be disposed of, and collected with others to be disposed of together.
 */
public interface Disposable {

    void dispose();

    void addTo(Collection<Disposable> collection);
}
