/*
 * Stand-in for ExoPlayer 2.10's ExtractorMediaSource, which ExoPlayer 2.14.2 no longer has (it
 * became ProgressiveMediaSource). Its Factory hands the work on to ProgressiveMediaSource.Factory.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {

    private ExtractorMediaSource() {}

    public static final class Factory {
        /**
         * Never read here; unlike the real Factory, this stub offers no createMediaSource.
         */
        private final ProgressiveMediaSource.Factory progressiveFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }
    }
}
