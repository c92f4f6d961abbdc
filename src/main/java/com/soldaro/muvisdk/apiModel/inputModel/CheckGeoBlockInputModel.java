/*
 * Holds only an auth token and an ip string, both starting as "" and stored as given.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

/**
 * Input of CheckGeoBlockCountryAsync: the caller sets the values, each starts as "".
 */
public class CheckGeoBlockInputModel {
    private String authToken = "";
    /**
     * No address format check; any text, including "", is kept.
     */
    private String ip = "";

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
