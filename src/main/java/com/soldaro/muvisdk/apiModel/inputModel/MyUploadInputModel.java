/*
 * Holds the values for an upload-list request: auth token, user id, upload content type, country
 * code, language code and category id. It can be created empty and filled through setters, or
 * filled in one step by the six-argument constructor. The accessors are declared out of field
 * order, but each getter and setter reads or writes only its own field.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class MyUploadInputModel {
    private String authToken = "";
    private String userId = "";
    private String uploadContentType = "";
    private String countryCode = "";
    private String languageCode = "";
    private String categoryId = "";

    /**
     * Keeps all six fields at "", so each value the request needs must be set afterward.
     */
    public MyUploadInputModel(){

    }
    /**
     * Assigns the arguments in parameter order with no checks. Every parameter is a String, so the
     * compiler will not catch a misordered call, for example a country code passed where the
     * language code belongs.
     */
    public MyUploadInputModel(String authToken, String userId, String uploadContentType, String countryCode, String languageCode, String categoryId) {
        this.authToken = authToken;
        this.userId = userId;
        this.uploadContentType = uploadContentType;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.categoryId = categoryId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getUploadContentType() {
        return uploadContentType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUploadContentType(String uploadContentType) {
        this.uploadContentType = uploadContentType;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
