/*
 * Keeps only the status code of a password reset request, mapped from the code key.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Response of ForgotPasswordAsync, mapped by Gson (the keys the task reads).
 */
public class ForgetPasswordOutput {
    @SerializedName("code")
    private int code;

    public int getCode() {
        return code;
    }
}
