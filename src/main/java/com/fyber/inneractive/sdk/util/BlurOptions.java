/*
 * Plain mutable settings that BitmapBlur.blur reads once; a sampling below 1 is treated there as
 * 1.
 */
package com.fyber.inneractive.sdk.util;

/**
 * How BitmapBlur blurs: the radius in pixels of the sampled bitmap, the sampling (1 keeps every
 * pixel, 2 every second one, ...) and the size of the result.
 */
public final class BlurOptions {

    public int radius;
    public int sampling;
    public int width;
    public int height;
}
