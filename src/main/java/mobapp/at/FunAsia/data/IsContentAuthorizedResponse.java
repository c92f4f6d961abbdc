/*
 * Authorisation reply whose code decides what the caller does. getStringCode offers the same code
 * as text for string comparisons.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson reply of the content authorisation: 429 may play, 430 must buy or subscribe, 427 not available here.
 */
public class IsContentAuthorizedResponse implements Serializable {
    private static final long serialVersionUID = 1L;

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

    /**
     * For an Integer argument, String.valueOf picks its Object overload, so a null code yields the
     * text "null" rather than throwing; a code of 429 gives "429".
     */
    public String getStringCode() {
        return String.valueOf(code);
    }
}
