/*
 * Factory contract, implemented raw by the csm and rich media factories.
 */
package com.smaato.sdk.core.di;

/**
 * Builds one dependency from the constructor that the registry hands in.
 */
public interface ClassFactory<T> {

    T get(DiConstructor diConstructor);
}
