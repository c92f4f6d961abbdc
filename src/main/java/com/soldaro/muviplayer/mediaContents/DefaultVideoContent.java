/*
 * Video content that merges one main video source with the sources of its subtitle tracks into a
 * single MergingMediaSource, which it passes to setMediaSource. The sources map holds the main
 * video under a fixed key, followed by one entry per subtitle track. Every change to the video,
 * the DRM data or the track list ends in resetMediaSource, which rebuilds the merge from that map.
 * Each added track gets the shared ComponentListener, so a track that rebuilds its own source
 * triggers a new merge. Subtitle listeners hear of additions and removals after the merge is
 * rebuilt, and also of selection changes.
 */
package com.soldaro.muviplayer.mediaContents;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.soldaro.muviplayer.DefaultPlayerHelper;
import com.soldaro.muviplayer.interfaces.InternalSourceListener;
import com.soldaro.muviplayer.interfaces.SubtitleTrackListener;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;
import com.soldaro.muviplayer.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

public class DefaultVideoContent extends MediaContent {
    /**
     * resetMap inserts this key first, and re-putting a LinkedHashMap key keeps its place, so the
     * video stays first in the merged array.
     */
    private static final String VIDEO_SOURCE_KEY = "videoSource";

    /**
     * One shared listener, registered on every added subtitle track.
     */
    private final ComponentListener componentListener;
    private MergingMediaSource defaultVideoSource;
    /**
     * A null value under the video key means no main video; subtitle entries are keyed by the
     * identity hash of their track.
     */
    private final LinkedHashMap<String, MediaSource> sources = new LinkedHashMap<>();
    private final ArrayList<SubtitleTrackListener> subtitleTrackListeners = new ArrayList<>();

    private boolean enableThumbnailPreview;
    private long skipStartPosition = 0;
    private long skipEndPosition = 0;

    //For the Video Thumbnail
    private int MAX_LINES = 7;
    /**
     * Grid size and interval for thumbnail previews; the defaults 7, 7 and 5000 stay until
     * setEnableThumbnailPreview replaces them.
     */
    private int MAX_COLUMNS = 7;
    private int THUMBNAILS_EACH = 5000;
    private File videoFile;
    private MediaSource mediaSource;
    private String thumbnailUrl = "";
    private Uri videoUri;
    private DrmVideo drmUrl;

    /**
     * The DRM flag, the component listener and the base map all exist before setVideoUrl or
     * setDrmVideoUrl writes into sources. With drmEnabled, videoUrl is ignored; without it, drmUrl
     * is ignored.
     */
    private DefaultVideoContent(Context context, String videoUrl, DrmVideo drmUrl, boolean drmEnabled) {
        super(context, null);

        setIsDrmContent(drmEnabled);

        componentListener = new ComponentListener();
        resetMap();

        if (drmEnabled) {
            if (drmUrl != null)
                setDrmVideoUrl(drmUrl);
        } else {
            if (videoUrl != null)
                setVideoUrl(videoUrl);
        }
    }

    public DefaultVideoContent(Context context) {
        this(context, (String) null);
    }

    public DefaultVideoContent(Context context, String videoUrl) {
        this(context, videoUrl, null, false);
    }

    /**
     * Reads the first entry's URL as the main video, so an empty list throws
     * IndexOutOfBoundsException; the full list then goes to setMultipleResolutions.
     */
    public DefaultVideoContent(Context context, ArrayList<MultipleResolutionUrl> urls) {
        this(context, urls.get(0).getVideoUrl(), null, false);
        setMultipleResolutions(urls);
    }

    public DefaultVideoContent(Context context, DrmVideo drmUrl) {
        this(context, null, drmUrl, true);
    }

    /**
     * @param skipStartPosition starting position of video you want to skip
     * @param skipEndPosition   ending position of video you want to skip
     */
    public void setSkipIntro(long skipStartPosition, long skipEndPosition) {
        // Both bounds are stored as given, with no check of their order or range.
        this.skipStartPosition = skipStartPosition;
        this.skipEndPosition = skipEndPosition;
    }

    public long getSkipStartPosition() {
        return skipStartPosition;
    }

    public long getSkipEndPosition() {
        return skipEndPosition;
    }

    /**
     * Drops every subtitle entry along with the video; resetMediaSource adds subtitle entries back
     * only once a video is present again.
     */
    protected void resetMap() {
        sources.clear();
        sources.put(VIDEO_SOURCE_KEY, null);
    }

    /**
     * Rebuilds the merged source from scratch. With no main video, the merge is empty and no
     * subtitle entries are added. Example: a video and two tracks give a three-source merge, with
     * the video at index 0 and the two tracks after it.
     */
    protected void resetMediaSource() {
        resetPosition();

        // Reset the mediaSource
        MediaSource[] mediaSources = null;
        if (sources.size() > 0 && sources.get(VIDEO_SOURCE_KEY) != null) {
            // Add every subtitleTrack to sources
            for (int i = 0; i < subtitleTracks.size(); i++) {
                DefaultSubtitleTrack track = subtitleTracks.get(i);
                // Subtitles are keyed by track object, so tracks without (or with the same) id are
                // all kept; a removed track's entry is taken out of the map when it is removed.
                sources.put(String.valueOf(System.identityHashCode(track)), track.getSubtitleSource());
            }
            // To Array
            mediaSources = new MediaSource[sources.size()];
            // toArray fills the pre-sized array, whose length equals the map size.
            mediaSources = sources.values().toArray(mediaSources);
            // Merging video and subtitles
            defaultVideoSource = new MergingMediaSource(mediaSources);
        } else {
            // Set video content to null
            defaultVideoSource = new MergingMediaSource();
        }

        if (isDrmContent())
            setMediaSource(defaultVideoSource);
        else
            setMediaSource(defaultVideoSource);
    }

    /**
     * Clears any DRM session manager first, even for a blank URL. A blank URL removes the video
     * and all subtitle entries, so the merge becomes empty and the DRM flag is left as it was. A
     * valid URL replaces the video entry and marks the content as non-DRM.
     */
    public void setVideoUrl(@Nullable String videoUrl) {
        setDrmSessionManager(null);

        if (!StringUtils.isEmptyWithTrim(videoUrl)) {
            // Create MediaSource
            videoUri = Uri.parse(videoUrl);
            mediaSource = DefaultPlayerHelper.resolveMediaSource(videoUri, getContext());

            // Add main video to this special source
            sources.put(VIDEO_SOURCE_KEY, mediaSource);

            // Set DRM data
            setIsDrmContent(false);
            setDrmSessionManager(null);
        } else {
            // Set video within mediaSource on null
            resetMap();
        }

        resetMediaSource();
    }

    /**
     * Follows the same flow as setVideoUrl with a file URI, except that a null file clears the map
     * without touching the DRM session manager.
     */
    public void setVideoFile(@Nullable File videoFile) {
        this.videoFile = videoFile;

        if (videoFile != null) {
            // Create MediaSource
            videoUri = Uri.fromFile(videoFile);
            mediaSource = DefaultPlayerHelper.resolveMediaSource(videoUri, getContext());

            // Add main video to this special source
            sources.put(VIDEO_SOURCE_KEY, mediaSource);

            // Set DRM data
            setIsDrmContent(false);
            setDrmSessionManager(null);
        } else {
            // Set video within mediaSource on null
            resetMap();
        }

        resetMediaSource();
    }

    public void setVideoFile(String videoPath) {
        setVideoFile(new File(videoPath));
    }

    /**
     * Needs both a non-blank video URL and a non-blank license URL; otherwise the map is reset,
     * though the given DrmVideo is still stored.
     */
    public void setDrmVideoUrl(@Nullable DrmVideo drmUrl) {
        this.drmUrl = drmUrl;

        if (drmUrl != null && !StringUtils.isEmptyWithTrim(drmUrl.videoUrl)
                && !StringUtils.isEmptyWithTrim(drmUrl.licenseUrl)) {
            // Create MediaSource
            videoUri = Uri.parse(drmUrl.videoUrl);
            // No session manager is built without a context. It is built first, since the media
            // source takes it.
            setDrmSessionManager(this.drmUrl != null && getContext() != null ? DefaultPlayerHelper.buildDrmSessionManagerV18(getContext(), this.drmUrl.uuid, this.drmUrl.licenseUrl) : null);
            mediaSource = DefaultPlayerHelper.resolveMediaSource(videoUri, getContext(), getDrmSessionManager());

            // Add main video to this special source
            sources.put(VIDEO_SOURCE_KEY, mediaSource);

            // Set DRM data
            setIsDrmContent(true);
        } else {
            // Set video within mediaSource on null
            resetMap();
        }

        resetMediaSource();
    }

    @Nullable
    @Override
    public DrmSessionManager getDrmSessionManager() {
        return super.getDrmSessionManager();
    }

    /**
     * Base teardown runs first. Then the subtitle tracks are removed one by one, each removal
     * rebuilding the merge and notifying listeners, before the map is emptied.
     */
    @Override
    public void destroy() {
        super.destroy();
        clearSubTitleTracks();
        sources.clear();
    }

    private void clearSubTitleTracks() {
        // Walk backwards, since each removal shrinks the list
        for (int i = subtitleTracks.size() - 1; i >= 0; i--)
            removeSubtitleTrack(subtitleTracks.get(i));
    }

    /**
     * Ignores null and tracks already present. The component listener is registered and the merge
     * rebuilt before subtitle listeners are called, so the merge already includes the track when
     * they hear of it.
     */
    public void addSubtitleTrack(@Nullable DefaultSubtitleTrack subtitleTrack) {
        if (subtitleTrack == null || subtitleTracks.contains(subtitleTrack))
            return;

        subtitleTrack.addListener(componentListener);
        subtitleTracks.add(subtitleTrack);
        resetMediaSource();

        for (int i = 0; i < subtitleTrackListeners.size(); i++) {
            SubtitleTrackListener listener = subtitleTrackListeners.get(i);

            if (listener != null)
                listener.onTrackAdded(subtitleTrack);
        }
    }

    /**
     * A single argument resolves to the fixed-arity overload above. Here the merge is rebuilt once
     * per newly added track, so three new tracks mean three rebuilds.
     */
    public void addSubtitleTrack(@Nullable DefaultSubtitleTrack... subtitleTrack) {
        if (subtitleTrack.length <= 0)
            return;
        for (DefaultSubtitleTrack track : subtitleTrack) {
            if (track == null || subtitleTracks.contains(track))
                continue;

            track.addListener(componentListener);
            subtitleTracks.add(track);
            resetMediaSource();

            for (int i = 0; i < subtitleTrackListeners.size(); i++) {
                SubtitleTrackListener listener = subtitleTrackListeners.get(i);

                if (listener != null)
                    listener.onTrackAdded(track);
            }
        }
    }

    /**
     * Unknown tracks are ignored. The track's map entry is removed by its identity key before the
     * rebuild, so the merge drops its source.
     */
    public void removeSubtitleTrack(DefaultSubtitleTrack subtitleTrack) {
        if (!subtitleTracks.contains(subtitleTrack))
            return;

        subtitleTrack.removeListener(componentListener);
        subtitleTracks.remove(subtitleTrack);
        sources.remove(String.valueOf(System.identityHashCode(subtitleTrack)));
        resetMediaSource();

        for (int i = 0; i < subtitleTrackListeners.size(); i++) {
            SubtitleTrackListener listener = subtitleTrackListeners.get(i);

            if (listener != null)
                listener.onTrackRemoved(subtitleTrack);
        }
    }

    /**
     * Returns null only when there are no tracks; on a non-empty list an out-of-range index
     * throws, e.g. index 2 with two tracks.
     */
    public DefaultSubtitleTrack getSubtitle(int index) {
        return subtitleTracks.size() > 0 ? subtitleTracks.get(index) : null;
    }

    /**
     * Matches by reference: only the given track is selected and all others are cleared, so null
     * or a track not in the list deselects every track. Listeners are told either way, with the
     * argument as passed.
     */
    public void setSelectedSubtitleTrack(DefaultSubtitleTrack track) {
        for (int i = 0; i < subtitleTracks.size(); i++) {
            DefaultSubtitleTrack item = subtitleTracks.get(i);

            if (item == track)
                item.setSelected(true);
            else
                item.setSelected(false);
        }

        for (int i = 0; i < subtitleTrackListeners.size(); i++) {
            SubtitleTrackListener listener = subtitleTrackListeners.get(i);

            if (listener != null)
                listener.onTrackChanged(track);
        }
    }

    public void addSubtitleTrackListener(SubtitleTrackListener listener) {
        if (listener != null && !subtitleTrackListeners.contains(listener))
            subtitleTrackListeners.add(listener);
    }

    public void removeSubtitleTrackListener(SubtitleTrackListener listener) {
        if (subtitleTrackListeners.contains(listener))
            subtitleTrackListeners.remove(listener);
    }

    /**
     * Turns preview on and replaces all four settings at once; the values are stored without
     * checks.
     */
    public void setEnableThumbnailPreview(String thumbnailUrl, int maxLines, int maxColumns, int thumbSeconds) {
        this.enableThumbnailPreview = true;
        this.MAX_LINES = maxLines;
        this.MAX_COLUMNS = maxColumns;
        this.THUMBNAILS_EACH = thumbSeconds;
        this.thumbnailUrl = thumbnailUrl;
    }

    public boolean isEnableThumbnailPreview() {
        return enableThumbnailPreview;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getMAX_LINES() {
        return MAX_LINES;
    }

    public int getMAX_COLUMNS() {
        return MAX_COLUMNS;
    }

    public int getTHUMBNAILS_EACH() {
        return THUMBNAILS_EACH;
    }

    /**
     * Video URL and license URL for DRM playback, plus the DRM scheme UUID; setDrmVideoUrl reads
     * these fields directly.
     */
    public static class DrmVideo {
        private final String videoUrl;
        private final String licenseUrl;
        private final UUID uuid;

        public DrmVideo(String videoUrl, String licenseUrl) {
            // Without an explicit scheme, Widevine is used.
            this(videoUrl, licenseUrl, C.WIDEVINE_UUID);
        }

        public DrmVideo(String videoUrl, String licenseUrl, UUID DRMScheme) {
            this.videoUrl = videoUrl;
            this.licenseUrl = licenseUrl;
            uuid = DRMScheme;
        }

        @Override
        public String toString() {
            // Falls back to Object's default text when no video URL is set.
            return videoUrl != null ? videoUrl : super.toString();
        }
    }

    /**
     * Links subtitle tracks back to this content: a track whose source is rebuilt triggers a full
     * re-merge here.
     */
    private class ComponentListener implements InternalSourceListener {

        @Override
        public void onMediaSourceChanged(MediaSource source) {
            resetMediaSource();
        }

        @Override
        public void resetPosition() {

        }
    }
}
