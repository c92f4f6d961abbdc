/*
 * Collects eleven string values for one content item as mutable state. Each setter replaces one
 * field unchecked, and each getter returns its current value. The fields do not depend on one
 * another, so they can be set in any order, and any left alone read back as the empty string.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of UpdateContentAsync: the caller sets the values, each starts as "".
 */
public class UploadContentInputModel {
    private String authToken = "";
    /**
     * banner_image and poster_image are plain strings; nothing here checks what either refers to
     * or that the two differ.
     */
    private String banner_image = "";
    /**
     * category_id is kept as text, so a value such as "12" is stored as given, without numeric
     * parsing.
     */
    private String category_id = "";
    private String content_name = "";
    private String countryCode = "";
    private String description = "";
    private String langCode = "";
    private String muviUniqueId = "";
    private String poster_image = "";
    /**
     * uploaded_content_type accepts any string; no set of allowed values is enforced.
     */
    private String uploaded_content_type = "";
    private String user_id = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getContent_name() {
        return content_name;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getMuviUniqueId() {
        return muviUniqueId;
    }

    /**
     * Stores the argument as given; null replaces the empty default.
     */
    public void setMuviUniqueId(String muviUniqueId) {
        this.muviUniqueId = muviUniqueId;
    }

    public String getPoster_image() {
        return poster_image;
    }

    public void setPoster_image(String poster_image) {
        this.poster_image = poster_image;
    }

    public String getUploaded_content_type() {
        return uploaded_content_type;
    }

    public void setUploaded_content_type(String uploaded_content_type) {
        this.uploaded_content_type = uploaded_content_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
