/*
 * Converts dp to pixels, rounded to the nearest integer: 3 dp at density 1.5 gives 5.
 */
package com.soldaro.muviplayer.videoFrames;

import android.util.DisplayMetrics;

public class Util {
    public static int dpToPx(final DisplayMetrics displayMetrics, final int dp) {
        return (int) (dp * displayMetrics.density + 0.5f);
    }
}
