/*
 * A base activity whose lifetime bounds a PlayerController connection: it binds in onCreate and
 * unbinds in onDestroy. Every service event lands in an empty callback, so a subclass overrides
 * only the events it needs.
 */
package com.soldaro.audioplayer.service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.soldaro.audioplayer.model.Song;

/**
 * Activity bound to the music service from onCreate to onDestroy; the service's events arrive in
 * the overridable callbacks below (main thread).
 */
public class MusicServiceActivity extends AppCompatActivity implements MusicServiceEventListener {

    private PlayerController.Connection serviceConnection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes itself both as the context and as the listener. The returned connection is the
        // handle that unbind needs.
        serviceConnection = PlayerController.bind(this, this);
    }

    @Override
    protected void onDestroy() {
        // Unbinds before super.onDestroy. The field is then cleared so the connection is not used
        // twice.
        PlayerController.unbind(serviceConnection);
        serviceConnection = null;
        super.onDestroy();
    }

    @Override
    public void onServiceConnected() {
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void onQueueChanged() {
    }

    @Override
    public void onPlayingMetaChanged() {
    }

    @Override
    public void onPlayStateChanged() {
    }

    @Override
    public void onShuffleModeChanged() {
    }

    @Override
    public void onRepeatModeChanged() {
    }

    @Override
    public void onFavouriteStateChanged(Song song, boolean isFavourite) {
    }

    @Override
    public void onClose() {
    }
}
