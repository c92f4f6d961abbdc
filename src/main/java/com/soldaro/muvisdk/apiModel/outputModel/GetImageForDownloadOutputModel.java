/*
 * Mutable holder for one image URL, set and read through plain accessors.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

public class GetImageForDownloadOutputModel {
    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
