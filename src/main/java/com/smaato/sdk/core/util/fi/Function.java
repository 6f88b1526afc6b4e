/*
 * A single-argument function that declares no checked exceptions, unlike flow's Function1.
 */
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {

    R apply(T t);
}
