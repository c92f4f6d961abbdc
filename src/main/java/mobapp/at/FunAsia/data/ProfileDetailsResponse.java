/*
 * Gson maps the profile reply's code, message and account fields onto this read-only object; every
 * value except the code is a plain string.
 */
package mobapp.at.FunAsia.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson reply of the profile details.
 */
public class ProfileDetailsResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept boxed so that an absent code reads as null rather than 0; unboxing it without a null
     * check throws NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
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
    /**
     * A string exactly as the server sends it, and possibly null; nothing here checks that it is a
     * usable URL.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public Integer getCode() {
        return code;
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

    public String getProfileImage() {
        return profileImage;
    }
}
