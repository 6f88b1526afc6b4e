/*
 * Converts density-independent pixels to pixels.
 */
package com.fyber.inneractive.sdk.util;

import android.content.res.Resources;

public final class DimensionUtils {

    private DimensionUtils() {
    }

    /**
     * Density-independent pixels to pixels, by the screen's density.
     */
    public static int dpToPx(int dp) {
        // Uses the system density and rounds, so 10 dp at density 2.625 gives 26.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
