/*
 * Holds a user record together with the call's outcome fields code, status and msg, all filled by
 * Gson. The profile part carries id, email, display and nick names, studio id and profile image as
 * Strings. is_newuser and isSubscribed are ints, so an absent key reads as 0 and callers compare
 * them with numbers. Values cannot be changed after parsing.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class FbUserDetailsOutputModel {

    @SerializedName("status")
    private String status;
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("isSubscribed")
    private int isSubscribed;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("studio_id")
    private String studioId;
    @SerializedName("id")
    private String id;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("email")
    private String email;
    @SerializedName("is_newuser")
    private int isNewuser;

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

    public int getIsNewuser() {
        return isNewuser;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getIsSubscribed() {
        return isSubscribed;
    }

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
