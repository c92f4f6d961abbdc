/*
 * Holds one uploaded content entry as fourteen independent properties that are set one by one and
 * read back unchanged. No setter validates, converts or derives anything, so each getter returns
 * exactly the last value stored, or the field default when its setter was never called.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of GetMyUploadsAsync, filled by the task through the setters.
 */
public class ContentListOutput {
    private String bannerUrl;
    private String categories;
    /**
     * An int, so an entry whose status was never set reads as 0, which cannot be told apart from a
     * stored 0.
     */
    private int contentPublishStatus;
    /**
     * Kept as a String even though the status and conversion fields are ints, so callers compare
     * it as text rather than numerically.
     */
    private String contentTypesId;
    private String fullMovie;
    /**
     * Same default rule as contentPublishStatus: it reads 0 both before setIsConverted is called
     * and after setIsConverted(0).
     */
    private int isConverted;
    private String language;
    private String languageCode;
    /**
     * movieStreamUniqueId and movieUniqueid are two separate identifiers; nothing ties one to the
     * other, so each must be set on its own.
     */
    private String movieStreamUniqueId;
    private String movieUniqueid;
    private String name;
    private String permalink;
    private String posterUrl;
    private String story;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public int getContentPublishStatus() {
        return contentPublishStatus;
    }

    public void setContentPublishStatus(int contentPublishStatus) {
        this.contentPublishStatus = contentPublishStatus;
    }

    public String getContentTypesId() {
        return contentTypesId;
    }

    public void setContentTypesId(String contentTypesId) {
        this.contentTypesId = contentTypesId;
    }

    public String getFullMovie() {
        return fullMovie;
    }

    public void setFullMovie(String fullMovie) {
        this.fullMovie = fullMovie;
    }

    public int getIsConverted() {
        return isConverted;
    }

    public void setIsConverted(int isConverted) {
        this.isConverted = isConverted;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getMovieStreamUniqueId() {
        return movieStreamUniqueId;
    }

    public void setMovieStreamUniqueId(String movieStreamUniqueId) {
        this.movieStreamUniqueId = movieStreamUniqueId;
    }

    public String getMovieUniqueid() {
        return movieUniqueid;
    }

    public void setMovieUniqueid(String movieUniqueid) {
        this.movieUniqueid = movieUniqueid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }
}
