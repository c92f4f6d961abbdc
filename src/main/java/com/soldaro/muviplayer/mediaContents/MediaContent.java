/*
 * Holds one playable media source plus the audio tracks, subtitle tracks, DRM settings and
 * alternate-resolution URLs that go with it, and tells registered listeners when these change.
 * Subclasses replace the source or ask for a position reset through protected methods, which
 * forward the event to every non-null InternalSourceListener. Audio tracks are held in a list that
 * AudioTrackListener observers watch for additions, removals and selection changes. The selected
 * flag on each track is kept in step with selectedAudioTrack. destroy() empties the tracks before
 * it drops the listeners, so observers still get one removal event per track.
 */
package com.soldaro.muviplayer.mediaContents;

import android.content.Context;

import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.source.MediaSource;
import com.soldaro.muviplayer.interfaces.AudioTrackListener;
import com.soldaro.muviplayer.interfaces.InternalSourceListener;
import com.soldaro.muviplayer.model.MultipleResolutionUrl;

import java.util.ArrayList;

public abstract class MediaContent {

    /**
     * Never null: the constructor throws before the field can be set to null.
     */
    private final Context context;
    private MediaSource mediaSource;

    private final ArrayList<DefaultAudioTrack> audioTracks = new ArrayList<>();
    private final ArrayList<AudioTrackListener> audioTrackListeners = new ArrayList<>();
    private final ArrayList<InternalSourceListener> internalSourceListeners = new ArrayList<>();
    protected final ArrayList<DefaultSubtitleTrack> subtitleTracks = new ArrayList<>();
    private DefaultAudioTrack selectedAudioTrack;
    /**
     * The DRM fields can only be set by subclasses through the protected setters, and isDrmContent
     * starts out false.
     */
    private DrmSessionManager drmSessionManager;
    private boolean isDrmContent;
    /**
     * Never null once setMultipleResolutions has run, because a null argument is replaced with an
     * empty list.
     */
    protected ArrayList<MultipleResolutionUrl> multipleResolutionUrls = new ArrayList<>();

    public MediaContent(Context context, MediaSource mediaSource) {
        if (context == null) { throw new NullPointerException("Context cannot be null!"); }
        this.context = context;
        this.mediaSource = mediaSource;

        isDrmContent = false;
    }

    public Context getContext() { return this.context; }

    public final MediaSource getMediaSource() {
        return this.mediaSource;
    }

    /**
     * Returns the live list rather than a copy, so a caller that changes it changes this content's
     * subtitle tracks.
     */
    public final ArrayList<DefaultSubtitleTrack> getSubtitleTracks() {return this.subtitleTracks; }

    /**
     * Listeners are called in the order they registered, and they are called even when the same
     * source is passed in again.
     */
    protected void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;

        for (int i = 0; i < this.internalSourceListeners.size(); i++) {
            InternalSourceListener sourceListener = this.internalSourceListeners.get(i);
            if (sourceListener != null) {
                sourceListener.onMediaSourceChanged(mediaSource);
            }
        }
    }

    /**
     * Holds no position itself; it only asks each registered source listener to reset its own.
     */
    protected void resetPosition(){
        for (int i = 0; i < this.internalSourceListeners.size(); i++) {
            InternalSourceListener sourceListener = this.internalSourceListeners.get(i);
            if (sourceListener != null) {
                sourceListener.resetPosition();
            }
        }
    }

    /**
     * Nulls and repeats are ignored, so each listener is registered at most once and gets each
     * event once.
     */
    public void addMediaContentListener(InternalSourceListener sourceListener) {
        if (sourceListener != null) {
            if (!this.internalSourceListeners.contains(sourceListener)) {
                this.internalSourceListeners.add(sourceListener);
            }
        }
    }

    /**
     * Passing null or a listener that was never added changes nothing.
     */
    public void removeMediaContentListener(InternalSourceListener sourceListener) {
        if (this.internalSourceListeners.contains(sourceListener)) {
            this.internalSourceListeners.remove(sourceListener);
        }
    }

    public DrmSessionManager getDrmSessionManager() {
        return this.drmSessionManager;
    }

    protected void setDrmSessionManager(DrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    public boolean isDrmContent() {
        return this.isDrmContent;
    }

    protected void setIsDrmContent(boolean isDrmContent) {
        this.isDrmContent = isDrmContent;
    }

    /**
     * Returns a new array, so changing it leaves the track list as it is.
     */
    public DefaultAudioTrack[] getAudioTracks() {
        return audioTracks.toArray(new DefaultAudioTrack[audioTracks.size()]);
    }

    /**
     * Duplicates are not checked, so adding the same track twice stores it twice and notifies
     * twice. A null track is ignored with no event.
     */
    public void addAudioTrack(DefaultAudioTrack audioTrack) {
        if (audioTrack != null) {
            this.audioTracks.add(audioTrack);

            for (int i = 0; i < this.audioTrackListeners.size(); i++) {
                AudioTrackListener trackListener = this.audioTrackListeners.get(i);
                if(trackListener != null)
                    trackListener.onTrackAdded(audioTrack);
            }
        }
    }

    /**
     * Listeners get onTrackRemoved whether or not the track was in the list. Only the first
     * matching entry is removed.
     */
    public void removeAudioTrack(DefaultAudioTrack audioTrack) {
        if (this.audioTracks.contains(audioTrack)) {
            this.audioTracks.remove(audioTrack);
        }

        for (int i = 0; i < this.audioTrackListeners.size(); i++) {
            AudioTrackListener trackListener = this.audioTrackListeners.get(i);
            if(trackListener != null)
                trackListener.onTrackRemoved(audioTrack);
        }
    }

    /**
     * Works from the end of the list, so each removeAudioTrack call shrinks the list by one and
     * the loop ends once the list is empty. Every track makes one onTrackRemoved call.
     */
    public void clearAudioTracks() {
        while (this.audioTracks.size() > 0) {
            DefaultAudioTrack audioTrack = this.audioTracks.get(audioTracks.size() - 1);
            this.removeAudioTrack(audioTrack);
        }
    }

    public void addAudioTrackListener(AudioTrackListener trackListener) {
        if (trackListener != null) {
            if (!this.audioTrackListeners.contains(trackListener)) {
                this.audioTrackListeners.add(trackListener);
            }
        }
    }

    public void removeAudioTrackListener(AudioTrackListener trackListener) {
        if (this.audioTrackListeners.contains(trackListener)) {
            this.audioTrackListeners.remove(trackListener);
        }
    }

    public DefaultAudioTrack getSelectedAudioTrack() {
        return this.selectedAudioTrack;
    }

    public void setSelectedAudioTrack(DefaultAudioTrack audioTrack) {
        // Picking the track that is already selected, by reference, returns here with no flag
        // updates and no events.
        if (this.selectedAudioTrack == audioTrack) { return; }
        this.selectedAudioTrack = audioTrack;
        // Compares by identity. If the given track is not in the list, or is null, every track is
        // marked unselected but the value is still stored and sent to listeners.
        for (int i = 0; i < this.audioTracks.size(); i++) {
            DefaultAudioTrack track = this.audioTracks.get(i);
            if (audioTrack == track) {
                track.setSelected(true);
            } else {
                track.setSelected(false);
            }
        }

        for (int i = 0; i < this.audioTrackListeners.size(); i++) {
            AudioTrackListener trackListener = this.audioTrackListeners.get(i);
            trackListener.onTrackChanged(audioTrack);
        }
    }

    /**
     * Tracks are cleared first, while listeners are still registered, so they receive removal
     * events before they are dropped.
     */
    public void destroy() {
        this.clearAudioTracks();
        this.audioTrackListeners.clear();
        this.internalSourceListeners.clear();
    }

    /**
     * Stores the caller's list itself rather than a copy. Null becomes a new empty list so that
     * getMultipleUrl never returns null.
     */
    public void setMultipleResolutions(ArrayList<MultipleResolutionUrl> multipleResolutions) {
        this.multipleResolutionUrls = multipleResolutions;
        if(multipleResolutions == null){
            this.multipleResolutionUrls = new ArrayList<>();
        }
    }

    public ArrayList<MultipleResolutionUrl> getMultipleUrl(){
        return this.multipleResolutionUrls;
    }

}
