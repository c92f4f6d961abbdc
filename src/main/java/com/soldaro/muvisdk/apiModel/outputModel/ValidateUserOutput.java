/*
 * Stores three String results of a user validation: subscription state, message and a validity
 * string, each returned exactly as set.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of GetValidateUserAsync, filled by the task through the setters.
 */
public class ValidateUserOutput {
    private String isMemberSubscribed;
    private String message;
    /**
     * validuser_str is text, not a boolean, so callers compare it as a string and must allow for
     * null.
     */
    private String validuser_str;

    public String getIsMemberSubscribed() {
        return isMemberSubscribed;
    }

    public void setIsMemberSubscribed(String isMemberSubscribed) {
        this.isMemberSubscribed = isMemberSubscribed;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getValiduser_str() {
        return validuser_str;
    }

    public void setValiduser_str(String validuser_str) {
        this.validuser_str = validuser_str;
    }
}
