/*
 * Holds the five strings for a subscription cancellation. Each field starts as "" and is stored
 * exactly as the setter receives it. The code checks neither planId nor userId for being empty.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of CancelSubscriptionAsync: the caller sets the values, each starts as "".
 */
public class CancelSubscriptionInputModel {
    private String authToken = "";
    /**
     * Free text of any length; an empty note stays "" unless the caller sets something else.
     */
    private String cancelNote = "";
    private String langCode = "";
    private String planId = "";
    private String userId = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getCancelNote() {
        return cancelNote;
    }

    public void setCancelNote(String cancelNote) {
        this.cancelNote = cancelNote;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
