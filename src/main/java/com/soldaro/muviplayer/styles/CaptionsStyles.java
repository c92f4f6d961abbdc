/*
 * Builds an ExoPlayer CaptionStyleCompat from colors, edge settings and a typeface set through
 * chained setters, and keeps text size apart from it. getStyle builds the compat object on its
 * first call and caches it. For each color it keeps the set value or falls back to the matching
 * component of the DEFAULT style, using hasColor. Any setter called after the first getStyle has
 * no effect on the style that is returned.
 */
package com.soldaro.muviplayer.styles;

import android.graphics.Color;
import android.graphics.Typeface;

import com.google.android.exoplayer2.ui.CaptionStyleCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CaptionsStyles {

    /**
     * These constants mirror CaptionStyleCompat's edge types, so callers can pass them to
     * setEdgeType without importing the ExoPlayer class.
     */
    public static final int EDGE_TYPE_NONE = CaptionStyleCompat.EDGE_TYPE_NONE;
    public static final int EDGE_TYPE_OUTLINE = CaptionStyleCompat.EDGE_TYPE_OUTLINE;
    public static final int EDGE_TYPE_DROP_SHADOW = CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW;
    public static final int EDGE_TYPE_RAISED = CaptionStyleCompat.EDGE_TYPE_RAISED;
    public static final int EDGE_TYPE_DEPRESSED = CaptionStyleCompat.EDGE_TYPE_DEPRESSED;

    private int foregroundColor = Color.WHITE;
    private  int backgroundColor;
    private int windowColor;
    private int edgeType;
    private int edgeColor;
    private Typeface typeface;
    private float textSize;
    /**
     * Null until getStyle runs for the first time. After that the cached object is returned, and
     * no setter clears it.
     */
    private CaptionStyleCompat captionStyleCompat = null;

    /**
     * Used both as the fallback source in createCaptionStyle and as a ready-made style callers can
     * use directly.
     */
    public static final CaptionStyleCompat DEFAULT = new CaptionStyleCompat(
            Color.WHITE,
            Color.BLACK,
            Color.TRANSPARENT,
            CaptionStyleCompat.EDGE_TYPE_NONE,
            Color.WHITE,
            null);

    public CaptionsStyles setForeGroundColor(int color){
        this.foregroundColor = color;
        return this;
    }

    public CaptionsStyles setBackgroundColor(int color){
        this.backgroundColor = color;
        return this;
    }

    public CaptionsStyles setWindowColor(int color){
        this.windowColor = color;
        return this;
    }

    public CaptionsStyles setEdgeType(int edgeType){
        this.edgeType = edgeType;
        return this;
    }

    public CaptionsStyles setEdgeColor(int color){
        this.edgeColor = color;
        return this;
    }

    public CaptionsStyles setTypeFace(Typeface typeface){
        this.typeface = typeface;
        return this;
    }

    /**
     * Each color goes through hasColor and falls back to the matching DEFAULT component when the
     * test fails. The edge type falls back only when it equals EDGE_TYPE_UNSPECIFIED. The typeface
     * is passed through as given, even when it is null.
     */
    private void createCaptionStyle(){
        this.captionStyleCompat = new CaptionStyleCompat(
                hasColor(foregroundColor) ? foregroundColor : DEFAULT.foregroundColor,
                hasColor(backgroundColor) ? backgroundColor : DEFAULT.backgroundColor,
                hasColor(windowColor) ? windowColor : DEFAULT.windowColor,
                edgeType == EDGE_TYPE_UNSPECIFIED ? DEFAULT.edgeType : edgeType,
                hasColor(edgeColor) ? edgeColor : DEFAULT.edgeColor,
                typeface);
    }

    public CaptionStyleCompat getStyle() {
        if (this.captionStyleCompat == null)
            createCaptionStyle();

        return this.captionStyleCompat;
    }

    /**
     * Text size is not part of CaptionStyleCompat, so callers read it with getTextSize and apply
     * it themselves.
     */
    public CaptionsStyles setTextSize(float textSize){
        this.textSize = textSize;
        return this;
    }

    public float getTextSize(){
        return this.textSize;
    }

    /**
     * True when the alpha byte is nonzero, or when the bits selected by mask 0xFFFF00 are all
     * zero. Otherwise createCaptionStyle uses the DEFAULT color.
     */
    private static boolean hasColor(int color) {
        return Color.alpha(color) != 0 || (color & 0xFFFF00) == 0;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EdgeType {
    }

    private static final int EDGE_TYPE_UNSPECIFIED = -1;
}
