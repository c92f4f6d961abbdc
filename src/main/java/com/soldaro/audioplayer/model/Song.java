/*
 * A mutable queue item whose equality ignores its playback-side fields, so that indexOf and remove
 * still find it after those fields change.
 */
package com.soldaro.audioplayer.model;

import java.util.Objects;

/**
 * One item of the playing queue.
 */
public class Song {
    public String posterUrl;
    public String title;
    public String subTitle;
    public String songUrl;
    /**
     * Length in milliseconds, 0 when unknown.
     */
    public long duration;
    /**
     * Flipped by MusicService.toggleFavourite. It is read when an event is dispatched, not when it
     * is delivered.
     */
    public boolean isFavourite;

    /**
     * Two songs are the same when their url, title, subtitle and poster match; the favourite flag
     * and the duration are left out so that toggling one keeps the song's place in the queue.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Song)) return false;
        Song song = (Song) o;
        return Objects.equals(songUrl, song.songUrl) && Objects.equals(title, song.title)
                && Objects.equals(subTitle, song.subTitle) && Objects.equals(posterUrl, song.posterUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal songs hash alike. Changing any of them
        // while the song is a hash key loses it.
        return Objects.hash(songUrl, title, subTitle, posterUrl);
    }
}
