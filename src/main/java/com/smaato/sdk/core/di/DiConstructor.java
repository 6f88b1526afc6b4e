package com.smaato.sdk.core.di;

/**
 * What a ClassFactory builds its dependency from.
 */
public final class DiConstructor {
}
