/*
 * Builds a solid-color rectangle drawable with the same radius on all four corners, which
 * DialogHelper uses for dialog window backgrounds.
 */
package com.soldaro.muviplayer.utils;

import android.graphics.drawable.Drawable;

import top.defaults.drawabletoolbox.DrawableBuilder;

public class DrawableUtils {

    public static Drawable createDrawable(int color, int cornerRadius){
        return (new DrawableBuilder()
                .rectangle()
                .solidColor(color)
                .topLeftRadius(cornerRadius)
                .topRightRadius(cornerRadius)
                .bottomLeftRadius(cornerRadius)
                .bottomRightRadius(cornerRadius)
                .build());
    }
}
