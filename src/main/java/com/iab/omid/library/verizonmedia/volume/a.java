/*
 * Step 7 of 15 gives about 0.467; a max step of zero or less gives 0 instead of dividing.
 */
package com.iab.omid.library.verizonmedia.volume;

/**
 * Turns a stream's volume step and its maximum step into one volume from 0 to 1.
 */
public class a {

    public float a(int step, int maxStep) {
        if (maxStep <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (float) step / maxStep));
    }
}
