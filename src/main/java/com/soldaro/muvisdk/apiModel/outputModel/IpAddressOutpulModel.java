/*
 * Wraps the single ip field of a JSON response mapped through Gson.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class IpAddressOutpulModel {

    @SerializedName("ip")
    private String ip;

    public String getIp() {
        return ip;
    }
}
