/*
 * Declares the callbacks a bound screen receives from the music service;
 * PlayerController.Connection adds the listener to the service on connect and removes it on unbind
 * or disconnect, so these arrive only between the two.
 */
package com.soldaro.audioplayer.service;

import com.soldaro.audioplayer.model.Song;

/**
 * The events MusicService hands to the screens bound to it (MusicServiceActivity,
 * MusicServiceFragment). Delivered on the main thread.
 */
interface MusicServiceEventListener {
    /**
     * Called by PlayerController.Connection right after the listener is added to the service, so
     * PlayerController's getters already reach it.
     */
    void onServiceConnected();

    /**
     * Called by the Connection after it has dropped this listener; the binding stays, so
     * onServiceConnected can follow again.
     */
    void onServiceDisconnected();

    void onQueueChanged();

    void onPlayingMetaChanged();

    void onPlayStateChanged();

    void onShuffleModeChanged();

    void onRepeatModeChanged();

    void onFavouriteStateChanged(Song song, boolean isFavourite);

    void onClose();
}
