/*
 * Holds the code of a contact request and its success text.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Response of ContactUsAsync, mapped by Gson (the keys the task reads).
 */
public class ContactUsOutputModel {
    @SerializedName("code")
    private int code;
    /**
     * Read from the success_msg key, not msg as in the other response models here, and null if
     * that key is absent.
     */
    @SerializedName("success_msg")
    private String successMsg;

    public int getCode() {
        return code;
    }

    public String getSuccessMsg() {
        return successMsg;
    }
}
