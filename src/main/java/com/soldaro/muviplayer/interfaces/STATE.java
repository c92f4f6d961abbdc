package com.soldaro.muviplayer.interfaces;

/**
 * Playback states passed to onPlayerStateChanged, running from 1 to 4.
 */
public interface STATE {

    /**
     * The player does not have any media to play.
     */

    int IDLE = 1;
    /**
     * The player is not able to immediately play from its current position. This here happens because
     * more data needs to be loaded.
     */
    int BUFFERING = 2;
    /**
     * The player is able to immediately play from its current position.
     */
    int READY = 3;
    /**
     * The player has finished playing the media.
     */
    int ENDED = 4;
}
