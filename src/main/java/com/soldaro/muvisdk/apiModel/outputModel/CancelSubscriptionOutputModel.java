/*
 * Plain mutable pair with no JSON annotations: code stays 0 and message stays null until the
 * setters are called, in any order.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of CancelSubscriptionAsync, filled by the task through the setters.
 */
public class CancelSubscriptionOutputModel {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
