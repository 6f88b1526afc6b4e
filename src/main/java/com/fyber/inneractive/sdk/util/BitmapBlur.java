/*
 * Blurs by shrinking the bitmap by the sampling factor, running boxBlur over the rows and then
 * over the columns of the shrunk pixels, and scaling the result to the requested size. The two
 * passes share two int arrays: each pass reads one and writes the other, so the second pass leaves
 * the final pixels back in the first array.
 */
package com.fyber.inneractive.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs a bitmap with a box blur, run horizontally and then vertically.
 */
public final class BitmapBlur {

    private BitmapBlur() {
    }

    public static Bitmap blur(Context context, Bitmap bitmap, BlurOptions options) {
        int sampling = Math.max(1, options.sampling);
        // Sampling 4 turns a 400x300 bitmap into 100x75; taking the max with 1 keeps a side from
        // reaching zero for tiny inputs.
        int width = Math.max(1, bitmap.getWidth() / sampling);
        int height = Math.max(1, bitmap.getHeight() / sampling);
        Bitmap sampled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] pixels = new int[width * height];
        sampled.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        boxBlur(pixels, pass, width, height, options.radius, 1, width);
        // Swapping length and lines and using step width with lineStep 1 turns the row pass into a
        // column pass.
        boxBlur(pass, pixels, height, width, options.radius, width, 1);
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return Bitmap.createScaledBitmap(blurred, options.width, options.height, true);
    }

    /**
     * Averages each pixel with its neighbours up to radius away along one direction, keeping a
     * running sum of the window: step is the distance between neighbours, lineStep the distance
     * between the lines blurred.
     */
    private static void boxBlur(int[] in, int[] out, int length, int lines, int radius, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int[] sum = new int[4];
            int count = 0;
            // Seeds the window for pixel 0 with pixels 0 to radius, clipped to the length of the
            // line.
            for (int k = 0; k <= Math.min(radius, length - 1); k++) {
                count += add(sum, in[start + k * step], 1);
            }
            // With radius 1 and length 5, pixel 0 averages pixels 0 and 1, pixel 1 averages 0 to
            // 2, and pixel 4 averages 3 and 4, because count shrinks at the edges.
            for (int i = 0; i < length; i++) {
                // Each channel average stays between 0 and 255, so the shifts pack alpha, red,
                // green and blue without overlap.
                out[start + i * step] = (sum[0] / count) << 24 | (sum[1] / count) << 16 | (sum[2] / count) << 8 | (sum[3] / count);
                if (i + radius + 1 < length) {
                    count += add(sum, in[start + (i + radius + 1) * step], 1);
                }
                if (i - radius >= 0) {
                    count += add(sum, in[start + (i - radius) * step], -1);
                }
            }
        }
    }

    /**
     * Adds (sign 1) or takes (sign -1) a pixel's channels to or from the sums; gives sign back.
     */
    private static int add(int[] sum, int pixel, int sign) {
        // The unsigned shift keeps alpha non-negative; the other channels are masked to 8 bits.
        sum[0] += sign * (pixel >>> 24);
        sum[1] += sign * ((pixel >> 16) & 0xFF);
        sum[2] += sign * ((pixel >> 8) & 0xFF);
        sum[3] += sign * (pixel & 0xFF);
        return sign;
    }
}
