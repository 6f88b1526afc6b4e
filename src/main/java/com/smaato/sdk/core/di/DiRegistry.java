package com.smaato.sdk.core.di;

/**
 * What a module registers its factories into.
 */
public final class DiRegistry {
}
