/*
 * Gson reads the registration reply into this object: a numeric code with a status and a message,
 * then the account's id, names, email, profile image and login history id. The broadcaster and
 * free flags arrive as strings, while the subscription flag is an Integer, so each must be tested
 * in its own form.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson reply of registration (and login): the account the session keeps.
 */
public class RegisterUserParentResponse implements Serializable {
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
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("nick_name")
    @Expose
    private String nickName;
    @SerializedName("studio_id")
    @Expose
    private String studioId;
    /**
     * A string flag, so test it by string comparison; the JSON value is not parsed into a boolean.
     */
    @SerializedName("is_broadcaster")
    @Expose
    private String isBroadcaster;
    @SerializedName("isSubscribed")
    @Expose
    private Integer isSubscribed;
    @SerializedName("is_free")
    @Expose
    private String isFree;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * Kept as a string exactly as sent, and null when the reply has no login history id.
     */
    @SerializedName("login_history_id")
    @Expose
    private String loginHistoryId;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getStudioId() {
        return studioId;
    }

    public String getIsBroadcaster() {
        return isBroadcaster;
    }

    public Integer getIsSubscribed() {
        return isSubscribed;
    }

    public String getIsFree() {
        return isFree;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getLoginHistoryId() {
        return loginHistoryId;
    }
}
