/*
 * Unlike fi.Function, apply may throw any Throwable, checked ones included.
 */
package com.smaato.sdk.flow;

/**
 * A one-argument function of a flow, which may throw.
 */
public interface Function1<T, R> {

    R apply(T t) throws Throwable;
}
