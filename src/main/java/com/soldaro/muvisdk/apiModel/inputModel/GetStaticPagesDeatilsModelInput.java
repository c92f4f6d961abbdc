/*
 * Stores three request strings; each setter replaces the previous value, so calling one twice
 * keeps only the second value.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of GetStaticPagesDetailsAsync: the caller sets the values, each starts as "".
 */
public class GetStaticPagesDeatilsModelInput {
    private String authToken = "";
    private String language = "";
    /**
     * The permalink is held exactly as given; no slashes, spaces or letter case are changed before
     * a getter reads it.
     */
    private String permalink = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPermalink() {
        return permalink;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }
}
