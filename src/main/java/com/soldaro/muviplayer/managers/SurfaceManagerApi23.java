/*
 * Keeps the player's video output pointed at a surface while a SurfaceHolder comes and goes: the
 * holder's surface while it exists, a DummySurface after it is destroyed. The dummy is created on
 * the first destroy, reused by later ones and released as soon as a real surface is back.
 */
package com.soldaro.muviplayer.managers;

import android.content.Context;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.DummySurface;

/**
 * Binds the player's video output to a SurfaceHolder. When the surface goes away a placeholder
 * surface takes its place, so the video renderer keeps running without a visible target.
 */
public class SurfaceManagerApi23 implements SurfaceHolder.Callback {

    @NonNull
    private final SimpleExoPlayer player;
    @NonNull
    private final Context context;
    private DummySurface dummySurface;

    public SurfaceManagerApi23(@NonNull SimpleExoPlayer player, @NonNull Context context) {
        this.player = player;
        this.context = context;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The real surface is attached before the dummy is released, so the player is never left
        // holding a released surface.
        player.setVideoSurface(holder.getSurface());
        if (dummySurface != null) {
            dummySurface.release();
            dummySurface = null;
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (dummySurface == null) {
            // Created only when none is kept; false asks for a non-secure surface.
            dummySurface = DummySurface.newInstanceV17(context, false);
        }
        player.setVideoSurface(dummySurface);
    }
}
