/*
 * Holds the message and code returned by a playlist edit.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Response of EditPlayListAsync, mapped by Gson (the keys the task reads).
 */
public class EdiPlayListOutputModel {
    /**
     * Mapped from msg; the order of the fields has no effect on parsing.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("code")
    private int code;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
