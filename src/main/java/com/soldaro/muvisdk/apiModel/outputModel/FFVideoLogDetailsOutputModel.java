/*
 * Holds the result of a video-log call as Gson binds it: a numeric code, a String status, the log
 * ids, and the restriction id and view count as Strings. Values are readable only through getters.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class FFVideoLogDetailsOutputModel {

    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("log_id")
    private String logId;
    @SerializedName("log_temp_id")
    private String logTempId;
    @SerializedName("restrict_stream_id")
    private String restrictStreamId;
    @SerializedName("no_of_views")
    private String noOfViews;
    /**
     * avail_time is an int, so an absent key reads as 0 and a non-numeric value fails the parse.
     */
    @SerializedName("avail_time")
    private int availTime;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getLogId() {
        return logId;
    }

    public String getLogTempId() {
        return logTempId;
    }

    public String getRestrictStreamId() {
        return restrictStreamId;
    }

    public String getNoOfViews() {
        return noOfViews;
    }

    public int getAvailTime() {
        return availTime;
    }
}
