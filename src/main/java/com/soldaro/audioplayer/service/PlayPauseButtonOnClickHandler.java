/*
 * Toggles playback through PlayerController on each click; with no service bound isPlaying is
 * false and resumePlaying does nothing.
 */
package com.soldaro.audioplayer.service;

import android.view.View;

/**
 * Pauses the playing song, or resumes (or starts) the current one.
 */
public class PlayPauseButtonOnClickHandler implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        if (PlayerController.isPlaying()) {
            PlayerController.pauseSong();
        } else {
            PlayerController.resumePlaying();
        }
    }
}
