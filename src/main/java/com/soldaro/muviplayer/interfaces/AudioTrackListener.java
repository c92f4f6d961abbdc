/*
 * Callback contract with one method each for an audio track being added, removed or changed.
 */
package com.soldaro.muviplayer.interfaces;

import com.soldaro.muviplayer.mediaContents.DefaultAudioTrack;

public interface AudioTrackListener {
    void onTrackAdded(DefaultAudioTrack track);

    void onTrackRemoved(DefaultAudioTrack track);

    void onTrackChanged(DefaultAudioTrack track);
}
