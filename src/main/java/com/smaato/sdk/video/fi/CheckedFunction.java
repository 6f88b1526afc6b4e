/*
 * Single-method interface whose apply may throw any checked Exception back to its caller.
 */
package com.smaato.sdk.video.fi;

/**
 * A function that may throw.
 */
public interface CheckedFunction<T, R> {

    R apply(T t) throws Exception;
}
