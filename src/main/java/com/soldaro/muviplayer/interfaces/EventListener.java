package com.soldaro.muviplayer.interfaces;

/**
 * Receives playback state changes from the player.
 */
public interface EventListener {

    /**
     * Called when the player's state changes.
     *
     * <p>This method being called does not guarantee that {@code getPlayWhenReady} and {@code
     * getPlaybackState} will return different values since it's possible that the state has changed
     * and returned to its previous value before an update occurred.
     *
     * @param playWhenReady Whether playback will proceed when ready. If {@code false}, playback is
     *                      paused. However, it's possible for playback to have been paused even if {@code
     *                      playWhenReady} is {@code
     *                      true}, if for example audio focus was lost, the player is waiting for a period to
     *                      buffer, etc.
     * @param playbackState One of the {@link STATE} constants, indicating the current state
     *                      of the player.
     */
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }
}
