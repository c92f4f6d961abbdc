/*
 * Extends ExoPlayer's control view with settings and fullscreen buttons and a thumbnail preview
 * while scrubbing. The constructor looks the extra views up in the inflated layout, so any of them
 * is null when a layout leaves it out, and every use checks for that. Clicks are forwarded to the
 * MuviPlayerView given to setPlayerView; updateAll sets the fullscreen icon from that view's
 * expanded state and tells the fullscreen listeners only when that state differs from the last one
 * reported. The settings button is visible only while both its enabled and its visible flag are
 * set.
 */
package com.soldaro.muviplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.interfaces.FullScreenListener;
import com.soldaro.muviplayer.videoFrames.GlideThumbnailTransformation;
import com.soldaro.muviplayer.videoFrames.ThumbnailSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The controls MuviPlayerView puts in place of ExoPlayer's: ExoPlayer's PlayerControlView with a
 * settings button, a fullscreen button and a thumbnail preview over the time bar. Its layout is
 * this library's exo_player_control_view unless the host sets controller_layout_id.
 */
public class MuviPlayerControlView extends PlayerControlView {

    /**
     * Ordered, with no duplicates or nulls; updateAll notifies from a copy, so a listener may add
     * listeners while being notified.
     */
    private final List<FullScreenListener> fullScreenListeners = new ArrayList<>();
    @Nullable private final View settingButton;
    @Nullable private final ImageView fullScreenButton;
    @Nullable private final ThumbnailSeekBar thumbnailSeekBar;
    @Nullable private final ImageView thumbnailImage;
    /**
     * Null until setPlayerView; both button handlers do nothing while it is null.
     */
    private MuviPlayerView playerView;
    /**
     * Kept so the next call can unregister it from the base class before adding the new one.
     */
    private VisibilityListener visibilityListener;
    private boolean settingEnabled;
    private boolean settingVisible;
    /**
     * Last expanded state sent to the fullscreen listeners; it starts false, so a first updateAll
     * with a collapsed view notifies nobody.
     */
    private boolean notifiedExpanded;

    public MuviPlayerControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                                 @Nullable AttributeSet playbackAttrs) {
        super(context, attrs, defStyleAttr, playbackAttrs);
        settingButton = findViewById(R.id.muvi_settings);
        fullScreenButton = findViewById(R.id.muvi_fullscreen);
        View progress = findViewById(com.google.android.exoplayer2.ui.R.id.exo_progress);
        // Preview needs the layout's progress bar to be a ThumbnailSeekBar; otherwise
        // setEnableThumbnailPreview returns at once.
        thumbnailSeekBar = progress instanceof ThumbnailSeekBar ? (ThumbnailSeekBar) progress : null;
        thumbnailImage = findViewById(R.id.thumbnail_image);
        if (settingButton != null) {
            settingButton.setOnClickListener(v -> {
                if (playerView != null) playerView.showSettingDialogFragment();
            });
        }
        if (fullScreenButton != null) {
            fullScreenButton.setOnClickListener(v -> {
                if (playerView == null) return;
                if (playerView.isExpanded()) playerView.collapseFromFullScreen();
                else playerView.expandToFullScreen();
            });
        }
        // Both setting flags are still false here, so the button starts hidden.
        updateSettingButton();
    }

    public void setPlayerView(MuviPlayerView playerView) {
        this.playerView = playerView;
        // Refreshes at once so the icon and the listeners match the new view's state.
        updateAll();
    }

    public void addFullScreenListener(FullScreenListener listener) {
        if (listener != null && !fullScreenListeners.contains(listener)) fullScreenListeners.add(listener);
    }

    /**
     * Shows a tile of the sprite sheet at thumbnailUrl above the time bar while scrubbing.
     */
    public void setEnableThumbnailPreview(boolean enable, String thumbnailUrl, int maxLines, int maxColumns,
                                          int thumbnailsEachMs) {
        if (thumbnailSeekBar == null) return;
        thumbnailSeekBar.enableThumbnailSeekbar(enable);
        // Each preview position asks Glide for the sheet at original size and lets
        // GlideThumbnailTransformation pick the tile from the position and the grid and timing
        // values; disabling, or a missing image view, sets the listener to null.
        thumbnailSeekBar.setPreviewListener(enable && thumbnailImage != null ? position ->
                Glide.with(thumbnailImage)
                        .load(thumbnailUrl)
                        .override(com.bumptech.glide.request.target.Target.SIZE_ORIGINAL)
                        .transform(new GlideThumbnailTransformation(position, maxLines, maxColumns, thumbnailsEachMs))
                        .into(thumbnailImage) : null);
    }

    /** Whether the settings feature is on at all. */
    public void setSettingEnable(boolean enable) {
        settingEnabled = enable;
        updateSettingButton();
    }

    /** Whether there is something to choose in the settings dialog now. */
    public void setSettingVisibility(boolean visible) {
        settingVisible = visible;
        updateSettingButton();
    }

    public void setVisibilityListener(VisibilityListener listener) {
        // The old listener is removed first, so at most one is registered through this method;
        // passing null only removes.
        if (visibilityListener != null) removeVisibilityListener(visibilityListener);
        visibilityListener = listener;
        if (listener != null) addVisibilityListener(listener);
    }

    /**
     * Refreshes the buttons of this class and tells the fullscreen listeners when the expanded
     * state changed.
     */
    public void updateAll() {
        updateSettingButton();
        // A missing player view counts as collapsed.
        boolean expanded = playerView != null && playerView.isExpanded();
        if (fullScreenButton != null) {
            fullScreenButton.setImageResource(expanded ? com.google.android.exoplayer2.ui.R.drawable.exo_ic_fullscreen_exit
                    : com.google.android.exoplayer2.ui.R.drawable.exo_ic_fullscreen_enter);
        }
        if (expanded != notifiedExpanded) {
            // Stored before notifying, so a listener that calls updateAll again does not get the
            // same notification twice.
            notifiedExpanded = expanded;
            for (FullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
                if (expanded) listener.onPlayerExpanded(playerView);
                else listener.onPlayerCollapsed(playerView);
            }
        }
    }

    private void updateSettingButton() {
        // Example: enabled but not visible gives GONE, so the hidden button takes no layout space.
        if (settingButton != null) settingButton.setVisibility(settingEnabled && settingVisible ? VISIBLE : GONE);
    }
}
