/*
 * Carries the SDK initialization reply: code, status and msg, plus pkgname, hashkey and
 * server_time strings. With only getters, values come from deserialization; absent keys leave code
 * at 0 and the strings null.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class SDKInitializerOutputModel {

    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("pkgname")
    private String pkgname;

    @SerializedName("hashkey")
    private String hashkey;
    @SerializedName("msg")
    private String msg;



    @SerializedName("server_time")
    private String serverTime;

    public int getCode() {return code;}
    public String getStatus() { return status; }
    public String getHashkey() { return hashkey; }
    public String getPkgname() { return pkgname; }
    public String getServerTime() { return serverTime; }

    public String getMsg() {
        return msg;
    }


}
