/*
 * Converts between dp and pixels using the system display density rather than any context's. The
 * int forms truncate, so at density 2.75 dpToPx(10) computes 27.5 and returns 27.
 */
package com.soldaro.muviplayer.utils;

import android.content.res.Resources;

public class DimensionUtils {

    public static int dpToPx(int dp) {
        return (int) dpToPx((float) dp);
    }

    public static float dpToPx(float dp) {
        return (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        return (int) pxToDp((float) px);
    }

    public static float pxToDp(float px) {
        return (px / Resources.getSystem().getDisplayMetrics().density);
    }


}
