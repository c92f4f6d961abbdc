/*
 * Holds text color, typeface and integer text size for header text, set through chained setters.
 * As in ContentStyle, a color of 0 and a size of -1 mean unset, and the getters then return the
 * default color and a size of 17.
 */
package com.soldaro.muviplayer.styles;

import android.graphics.Typeface;

public class HeaderStyle {

    private int textColor = 0;
    private Typeface typeface;
    private int textSize = -1;

    public HeaderStyle setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public HeaderStyle setTypeface(Typeface typeface){
        this.typeface = typeface;
        return this;
    }

    public HeaderStyle setTextSize(int size){
        this.textSize = size;
        return this;
    }

    public Typeface getTypeface(){
        return this.typeface;
    }

    public int getTextSize(){
        // A size of -1, whether never set or set explicitly, is replaced by 17. Every other value,
        // including 0, is returned as it is.
        return this.textSize == -1 ? defaultTextSize : this.textSize;
    }

    public int getTextColor(){
        return this.textColor == 0 ? defaultTextColor : this.textColor;
    }

    private static final int defaultTextColor = 0xff000000;
    private static final int defaultTextSize = 17;

}
