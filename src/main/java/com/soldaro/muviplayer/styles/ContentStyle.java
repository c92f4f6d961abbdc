/*
 * Holds text color, typeface and size for content text, set through chained setters. The getters
 * fill in defaults for values that were never set: 0 and -1 mark an unset color and size, so
 * explicitly setting 0 or -1 also gives the default back.
 */
package com.soldaro.muviplayer.styles;

import android.graphics.Typeface;

public class ContentStyle {

    private int textColor = 0;
    private Typeface typeface;
    private float textSize = -1;

    public ContentStyle setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public ContentStyle setTypeface(Typeface typeface){
        this.typeface = typeface;
        return this;
    }

    public ContentStyle setTextSize(float size){
        this.textSize = size;
        return this;
    }

    public Typeface getTypeface(){
        return this.typeface;
    }

    public float getTextSize(){
        // For example, a new instance returns 17, and after setTextSize(-1) it returns 17 again.
        return this.textSize == -1 ? defaultTextSize : this.textSize;
    }

    public int getTextColor(){
        return this.textColor == 0 ? defaultTextColor : this.textColor;
    }

    private static final int defaultTextColor = 0xff444444;
    private static final int defaultTextSize = 17;

}
