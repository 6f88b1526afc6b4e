/*
 * Holds the checked exception passed to PlayerLayoutManager's onAdDisplayError listener.
 */
package com.fyber.inneractive.sdk.external;

public interface InneractiveUnitController {

    /**
     * Why an ad could not be shown.
     */
    class AdDisplayError extends Exception {
    }
}
