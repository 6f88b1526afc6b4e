/*
 * The display types a unit config can name, read by ResizableSurface.
 */
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    DEFAULT,
    SQUARE,
    LANDSCAPE,
    MRECT
}
