/*
 * Builds PorterDuff color filters for tinting; the one-argument form uses SRC_ATOP, which paints
 * the color only over the drawable's non-transparent pixels.
 */
package com.soldaro.muviplayer.utils;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class ColorUtils {

    public static ColorFilter getPorterDuffFilter(int color){
        return getPorterDuffFilter(color,PorterDuff.Mode.SRC_ATOP);
    }

    public static ColorFilter getPorterDuffFilter(int color, PorterDuff.Mode mode){
        return new PorterDuffColorFilter(color,mode);
    }
}
