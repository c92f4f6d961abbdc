/*
 * Holds the single value read from the JSON key story2, readable only through its getter.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class CustomMetaData {

    @SerializedName("story2")
    private String story2;

    public String getStory2() {
        return story2;
    }
}
