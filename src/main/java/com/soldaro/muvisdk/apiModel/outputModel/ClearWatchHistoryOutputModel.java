/*
 * Reports the result of clearing watch history as a code and a message.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Response of ClearHistoryAsync, mapped by Gson (the keys the task reads).
 */
public class ClearWatchHistoryOutputModel {
    /**
     * The key matches the Java name, so the annotation keeps the mapping intact if the field is
     * renamed.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
