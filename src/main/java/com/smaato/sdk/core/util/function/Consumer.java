/*
 * The consumer shape that the rich media registry consumers implement raw; they cast their
 * argument to DiRegistry.
 */
package com.smaato.sdk.core.util.function;

public interface Consumer<T> {

    void accept(T t);
}
