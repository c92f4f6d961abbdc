/*
 * Decides whether a DefaultTrackSelector currently has any video, audio or text tracks.
 * willHaveContent walks every renderer in the selector's current mapped track info and returns
 * true at the first one that has at least one track group and is of a supported type. Before
 * tracks are mapped, the selector returns null info and the answer is false.
 */
package com.soldaro.muviplayer.utils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public class TrackSelectorUtils{

    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        MappingTrackSelector.MappedTrackInfo trackInfo = trackSelector.getCurrentMappedTrackInfo();
        return trackInfo != null && willHaveContent(trackInfo);
    }

    public static boolean willHaveContent(MappingTrackSelector.MappedTrackInfo trackInfo) {
        for (int i = 0; i < trackInfo.getRendererCount(); i++) {
            if (showTabForRenderer(trackInfo, i)) {
                return true;
            }
        }
        return false;
    }

    /** Returns whether the renderer has track groups of a supported type. */
    private static boolean showTabForRenderer(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex) {
        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
        if (trackGroupArray.length == 0) {
            return false;
        }
        int trackType = mappedTrackInfo.getRendererType(rendererIndex);
        return isSupportedTrackType(trackType);
    }

    /**
     * Other types, such as metadata or camera motion, return false, so their renderers never count
     * even when they have track groups.
     */
    public static boolean isSupportedTrackType(int trackType) {
        switch (trackType) {
            case  C.TRACK_TYPE_VIDEO:
            case C.TRACK_TYPE_AUDIO:
            case C.TRACK_TYPE_TEXT:
                return true;
            default:
                return false;
        }
    }

}
