/*
 * A single static helper that recolours an ImageView's drawable with one colour.
 */
package com.soldaro.audioplayer.helper;

import android.graphics.PorterDuff;
import android.widget.ImageView;

public class TintHelper {

    /**
     * Draws the image's opaque pixels in color, keeping its shape.
     */
    public static void setTint(ImageView imageView, int color) {
        // Each call replaces the view's previous colour filter.
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
