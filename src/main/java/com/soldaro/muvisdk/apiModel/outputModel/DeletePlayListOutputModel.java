/*
 * Holds the message and code returned when a playlist is deleted.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

/**
 * Response of DeletePlayListAsync, mapped by Gson (the keys the task reads).
 */
public class DeletePlayListOutputModel {
    @SerializedName("msg")
    private String msg;
    /**
     * Stays 0 when the response has no code key, which a caller cannot tell from a real 0.
     */
    @SerializedName("code")
    private int code;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
