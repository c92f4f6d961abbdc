/*
 * Three fields of a server reply; each stays null when its key is missing.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson reply of the server: a code (200 = done) and its message.
 */
public class AddFavResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so a reply without "code" makes an unboxing comparison throw; compare it with equals
     * or check for null first.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
