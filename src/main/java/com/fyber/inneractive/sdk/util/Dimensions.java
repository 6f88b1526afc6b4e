/*
 * A width and height pair whose equality and hash both depend on the two fields. For example,
 * 320x50 hashes to 9970, and changing a field changes the hash.
 */
package com.fyber.inneractive.sdk.util;

/**
 * A mutable width and height, equal by value.
 */
public final class Dimensions {

    public int width;
    public int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Dimensions)) {
            return false;
        }
        Dimensions other = (Dimensions) o;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
