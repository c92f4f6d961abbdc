/*
 * Gson fills code, status and log_id from the reply, and any missing key leaves its getter
 * returning null.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson reply of a video log (resume point) request.
 */
public class AddVideoLogResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so unboxing a missing code throws NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Kept as a string, exactly as sent.
     */
    @SerializedName("log_id")
    @Expose
    private String logId;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getLogId() {
        return logId;
    }
}
