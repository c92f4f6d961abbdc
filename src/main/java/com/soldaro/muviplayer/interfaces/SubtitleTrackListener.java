/*
 * Callbacks that DefaultVideoContent fires after a subtitle track is added, removed or selected.
 */
package com.soldaro.muviplayer.interfaces;

import com.soldaro.muviplayer.mediaContents.DefaultSubtitleTrack;

public interface SubtitleTrackListener {
    void onTrackAdded(DefaultSubtitleTrack track);

    void onTrackRemoved(DefaultSubtitleTrack track);

    void onTrackChanged(DefaultSubtitleTrack track);
}
