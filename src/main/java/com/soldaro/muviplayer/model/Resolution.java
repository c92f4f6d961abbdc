/*
 * Pairs a quality label with a video URL in package-private fields that have no accessors.
 */
package com.soldaro.muviplayer.model;

public class Resolution {
    String videoUrl;
    String qualityType;

    public Resolution(String qualityType, String videoUrl) {
        this.videoUrl = videoUrl;
        this.qualityType = qualityType;
    }

}
