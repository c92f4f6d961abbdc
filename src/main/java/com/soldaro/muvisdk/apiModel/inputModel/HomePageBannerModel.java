/*
 * Holds four text values describing a home-page banner: original, mobile_view, image_path and
 * banner_url. It has no serialization annotations, so any JSON mapping would rely on these exact
 * field names.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class HomePageBannerModel   {

    /**
     * original and mobile_view come first in the class, while their accessors are placed after the
     * ones for image_path and banner_url.
     */
    private String original = "";
    private String mobile_view = "";

    private String image_path = "";
    private String banner_url = "";

    public String getImage_path() {
        return image_path;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getMobile_view() {
        return mobile_view;
    }

    public void setMobile_view(String mobile_view) {
        this.mobile_view = mobile_view;
    }
}
