/*
 * Same shape as fi.Function, with no null checks of its own.
 */
package com.smaato.sdk.core.util.fi;

/**
 * A function that may take and give null.
 */
public interface NullableFunction<T, R> {

    R apply(T t);
}
