/*
 * Holds one stream unique id, initially an empty string, that is read and written through its
 * getter and setter.
 */
package com.soldaro.muvisdk.apiModel.inputModel;

public class NextEpisode {
    private String streamUniqId = "";

    public String getStreamUniqId() {
        return streamUniqId;
    }

    public void setStreamUniqId(String streamUniqId) {
        this.streamUniqId = streamUniqId;
    }
}
