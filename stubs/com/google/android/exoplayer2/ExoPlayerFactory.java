/*
 * Stand-in for ExoPlayer 2.10's ExoPlayerFactory, which ExoPlayer 2.14.2 no longer has. Hands the
 * work on to 2.14.2's SimpleExoPlayer.Builder. In 2.14.2 a DRM session manager belongs to the media
 * sources, not to the player: the one passed here is not used (DefaultPlayerHelper gives it to the
 * media sources).
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {}

    public static SimpleExoPlayer newSimpleInstance(Context context, RenderersFactory renderersFactory,
            TrackSelector trackSelector, LoadControl loadControl,
            @Nullable DrmSessionManager drmSessionManager, BandwidthMeter bandwidthMeter,
            AnalyticsCollector analyticsCollector, Looper looper) {
        return new SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .setBandwidthMeter(bandwidthMeter)
                .setAnalyticsCollector(analyticsCollector)
                .setLooper(looper)
                .build();
    }
}
