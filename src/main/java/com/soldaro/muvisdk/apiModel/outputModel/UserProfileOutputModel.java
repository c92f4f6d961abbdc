/*
 * Carries a user profile response read from JSON: account fields such as id, email, display name,
 * image and mobile number, plus the response code, status and message. Each private field is bound
 * to its JSON key by @SerializedName, and only getters are exposed, so the values come from
 * deserialization alone.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class UserProfileOutputModel {
    /**
     * Gson matches on the annotation key, so a Java field can be renamed without changing the JSON
     * it reads; for example, display_name still fills displayName.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("studio_id")
    private String studioId;
    @SerializedName("isFree")
    private String isFree;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("created_date")
    private String createdDate;
    /**
     * isSubscribed and code are primitive ints, so a missing key leaves 0, whereas isFree is a
     * String and stays null.
     */
    @SerializedName("isSubscribed")
    private int isSubscribed;
    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getStudioId() {
        return studioId;
    }

    public String getIsFree() {
        return isFree;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getCreatedDate() {
        return createdDate;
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
