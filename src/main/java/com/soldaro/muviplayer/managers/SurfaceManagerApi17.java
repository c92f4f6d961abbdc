/*
 * Ties a SurfaceHolder's lifecycle to an ExoPlayer. When the surface appears, it becomes the
 * player's video output and the video renderer is re-enabled in the track selector. When the
 * surface is destroyed, the output is detached and that renderer is disabled, so no video track is
 * selected while no surface exists. Register it as the holder's callback. release only detaches
 * the surface and leaves the selector's parameters as they are.
 */
package com.soldaro.muviplayer.managers;

import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SurfaceManagerApi17 implements SurfaceHolder.Callback {

    @NonNull
    private final SimpleExoPlayer player;
    @NonNull
    private final DefaultTrackSelector trackSelector;

    public SurfaceManagerApi17(@NonNull SimpleExoPlayer player, @NonNull DefaultTrackSelector trackSelector) {
        this.player = player;
        this.trackSelector = trackSelector;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setVideoSurface(holder.getSurface());
        int videoRendererIndex = videoRendererIndex();
        // buildUponParameters starts from the current parameters, so only this renderer's disabled
        // flag changes and other selections are kept.
        trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(videoRendererIndex, false));
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.setVideoSurface(null);
        int videoRendererIndex = videoRendererIndex();
        trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(videoRendererIndex, true));
    }

    private int videoRendererIndex() {
        for (int i = 0, count = player.getRendererCount(); i < count; i++)
            if (player.getRendererType(i) == C.TRACK_TYPE_VIDEO)
                return i;
        // Returns -1 when no renderer reports the video track type.
        return -1;

    }

    public void release() {
        player.setVideoSurface(null);
    }
}
