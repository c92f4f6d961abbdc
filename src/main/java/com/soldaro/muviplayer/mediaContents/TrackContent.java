/*
 * Wraps an ExoPlayer Format as a selectable track and derives a display name, id and language from
 * it. initWithFormat does the derivation and is run by the two-argument constructor. With the
 * no-argument constructor every field stays unset until a subclass calls initWithFormat, and
 * context is still left null. A single TrackNameProvider is shared by all instances through a
 * lazily filled static field.
 */
package com.soldaro.muviplayer.mediaContents;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.ui.TrackNameProvider;

public abstract class TrackContent {

    /**
     * Static, so it is built from the resources of the first Context passed to
     * getTrackNameProvider and reused for every later caller.
     */
    private static TrackNameProvider trackNameProvider;
    private Context context;
    private Format format;
    private String name;
    private String id;
    private String language;
    private boolean isSelected = false;

    public TrackContent() { }

    public TrackContent(Context context, Format format) {
        if (context == null) { throw new NullPointerException("Context cannot be null!"); }
        if (format == null) { throw new NullPointerException("Format cannot be null!"); }
        this.context = context;
        this.format = format;
        this.initWithFormat(format);
    }

    /**
     * Not synchronized: two threads that both see null may each build a provider, and the last one
     * to be assigned is kept.
     */
    protected static TrackNameProvider getTrackNameProvider(Context context) {
        if (TrackContent.trackNameProvider == null) {
            Resources resources = context.getResources();

            TrackContent.trackNameProvider = new DefaultTrackNameProvider(resources);
        }
        return TrackContent.trackNameProvider;
    }

    /**
     * Sets format and id and derives name and language, but leaves context alone. A null format
     * throws.
     */
    protected void initWithFormat(Format format) {
        if (format == null) { throw new NullPointerException("Format cannot be null!"); }
        this.format = format;

        String formatLanguage = format.language;
        // Capitalizes only the first character, so "en" becomes "En". An empty string stays empty,
        // and null keeps name null.
        if(formatLanguage != null && formatLanguage.length() >= 1) {
            this.name = formatLanguage.substring(0, 1).toUpperCase() + formatLanguage.substring(1);
        } else {
            this.name = formatLanguage;
        }

        this.id = format.id;

        // A missing language becomes "und", even though name stays null in that case.
        this.language = format.language != null ? format.language : "und";
    }

    /**
     * Falls back to Object's identity string when no name was derived or set.
     */
    @Override public String toString() {
        return this.name == null ? super.toString() : this.name;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getLanguage() {
        return this.language;
    }

    public Format getFormat() {
        return this.format;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public Context getContext() {
        return this.context;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

}
