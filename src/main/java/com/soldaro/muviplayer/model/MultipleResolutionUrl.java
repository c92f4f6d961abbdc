/*
 * Holds one quality label together with the stream URL it selects; both values are set once in the
 * constructor and never change.
 */
package com.soldaro.muviplayer.model;

/**
 * One entry of the quality list: its label and the stream URL.
 */
public class MultipleResolutionUrl {
    private final String resolution;
    private final String videoUrl;

    public MultipleResolutionUrl(String resolution, String videoUrl) {
        this.resolution = resolution;
        this.videoUrl = videoUrl;
    }

    public String getResolution() {
        return resolution;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
