/*
 * Holds a parsed response about an offline-downloaded stream. It carries the result code and
 * status, the stream, user and device the record belongs to, the raw request data, the creation
 * and access-expiry times, and a download-complete message, all exposed read-only through getters.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class OfflineViewRemainingTimeOutput {


    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("stream_uniq_id")
    private String streamUniqueId;
    @SerializedName("request_data")
    private String requestData;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("created_date")
    private String createdDate;
    /**
     * The key is access_expiry_time while the field and getter say Date. The value is the server's
     * text as sent and is not parsed into a date or time type.
     */
    @SerializedName("access_expiry_time")
    private String accessExpiryDate;
    @SerializedName("download_complete_msg")
    private String downloadCompleteMessage;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getStreamUniqueId() {
        return streamUniqueId;
    }

    public String getRequestData() {
        return requestData;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAccessExpiryDate() {
        return accessExpiryDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getDownloadCompleteMessage() {
        return downloadCompleteMessage;
    }

}
