/*
 * Holds a code and message for a Google id update. Unlike the Gson-mapped models here it has
 * setters, so it is filled by hand.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of UpdateGoogleIdAsync, filled by the task through the setters.
 */
public class UpdateGoogleIdOutputModel {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
