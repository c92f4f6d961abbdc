/*
 * Groups styling values for a settings view: tint, background, typeface, corner radius, and nested
 * header and content styles, all set through chained setters. The nested styles are created on
 * demand, so their getters never return null. A default instance made on demand is kept, which
 * means changes a caller makes to it persist in this SettingStyle.
 */
package com.soldaro.muviplayer.styles;

import android.graphics.Typeface;

import com.soldaro.muviplayer.R;

public class SettingStyle {

    /**
     * Tint and background start as R.color resource ids, and the setters replace them with
     * whatever int they are given.
     */
    private int tintColor = R.color.sapphire_blue;
    private int backgroundColor = R.color.white;
    private Typeface typeface;
    private int textColor;
    private HeaderStyle headerStyle;
    private ContentStyle contentStyle;
    private int cornerRadius = DEFAULT_CORNER_RADIUS;

    // Default corner radius
    private static final int DEFAULT_CORNER_RADIUS = 20;

    public Typeface getTypeface() {
        return this.typeface;
    }

    public int getCornerRadius(){
        return this.cornerRadius;
    }

    public SettingStyle setBackgroundColor(int backgroundColor){
        this.backgroundColor = backgroundColor;
        return this;
    }

    public int getBackgroundColor(){
        return this.backgroundColor;
    }

    public SettingStyle setIconTint(int color) {
        this.tintColor = color;
        return this;
    }

    public int getTintColor(){
        return this.tintColor;
    }

    /**
     * Returns the same field as getTypeface. The two differ only in capitalization.
     */
    public Typeface getTypeFace() {
        return this.typeface;
    }

    public SettingStyle setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public SettingStyle setHeaderStyle(HeaderStyle headerStyle){
        this.headerStyle = headerStyle;
        return this;
    }

    public SettingStyle setContentStyle(ContentStyle contentStyle){
        this.contentStyle = contentStyle;
        return this;
    }

    /**
     * Creates a default HeaderStyle and keeps it on first access, so edits to the returned object
     * last across calls.
     */
    public HeaderStyle getHeaderStyle(){
        if(this.headerStyle == null)
            this.headerStyle = new HeaderStyle();
        return this.headerStyle;
    }

    /**
     * Creates a default ContentStyle and keeps it on first access, in the same way as
     * getHeaderStyle.
     */
    public ContentStyle getContentStyle(){
        if(this.contentStyle == null)
            this.contentStyle = new ContentStyle();
        return this.contentStyle;
    }

    public SettingStyle setCornerRadius(int radius){
        this.cornerRadius = radius;
        return this;
    }

}
