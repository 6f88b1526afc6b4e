/*
 * Holds an ad unit's display type and padding, both fixed at construction; ResizableSurface reads
 * the display type from it when setUnitConfig is called.
 */
package com.fyber.inneractive.sdk.config;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;

/**
 * How an ad unit is shown.
 */
public final class UnitConfig {

    private final UnitDisplayType displayType;
    // In dp.
    private final Integer padding;

    public UnitConfig(UnitDisplayType displayType, Integer padding) {
        this.displayType = displayType;
        this.padding = padding;
    }

    public UnitDisplayType getDisplayType() {
        return displayType;
    }

    public Integer getPadding() {
        return padding;
    }
}
