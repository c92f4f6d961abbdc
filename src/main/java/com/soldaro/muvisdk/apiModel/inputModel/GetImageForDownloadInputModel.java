/*
 * Carries only the auth token for an image-download request, defaulting to an empty string.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class GetImageForDownloadInputModel {
    private String authToken = "";

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
    public String getAuthToken() {
        return authToken;
    }

}
