/*
 * Audio track that adds an audio type label, taken from the format's codecs or else from the track
 * name.
 */
package com.soldaro.muviplayer.mediaContents;

import android.content.Context;

import com.google.android.exoplayer2.Format;

public class DefaultAudioTrack extends TrackContent {
    private String audioType;

    public DefaultAudioTrack(Context context, Format format) {
        super(context, format);
        String trackName = getTrackNameProvider(context).getTrackName(format);

        String[] splitedTrackName = trackName != null ? trackName.split(",") : new String[]{""};

        // Codecs win when they are set. Otherwise a name split as "A, B" gives " B" with its
        // leading space kept, and a null name or a name without a comma gives an empty string.
        audioType = getFormat().codecs != null ? getFormat().codecs
                : splitedTrackName.length > 1 ? splitedTrackName[1] : "";
    }

    public String getAudioType() {
        return audioType;
    }
}
