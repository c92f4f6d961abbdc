/*
 * Holds a parsed registration response: the user's id, email, names, studio, profile image and
 * flags, a login-history id, and the code, status and msg of the call. It also carries a
 * LanguageList of per-language strings. Gson fills each field from its annotated key, and callers
 * read the values through getters only.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class RegistrationOutputModel {

    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("nick_name")
    private String nickName;
    @SerializedName("studio_id")
    private String studioId;
    /**
     * isFree is a string while isSubscribed below is an int, so the two flags need different
     * comparisons.
     */
    @SerializedName("isFree")
    private String isFree;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("isSubscribed")
    private int isSubscribed;
    @SerializedName("is_broadcaster")
    private String isBroadcaster;
    /**
     * A nested object that is null when language_list is absent.
     */
    @SerializedName("language_list")
    private LanguageList languageList;
    @SerializedName("login_history_id")
    private String loginHistoryId;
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

    public String getNickName() {
        return nickName;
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

    public int getIsSubscribed() {
        return isSubscribed;
    }

    public String getIsBroadcaster() {
        return isBroadcaster;
    }

    public LanguageList getLanguageList() {
        return languageList;
    }

    public String getLoginHistoryId() {
        return loginHistoryId;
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

    /**
     * Holds one string for each of the keys en, ar, fr, iw and hi. Gson ignores any other key
     * inside language_list during parsing.
     */
    public class LanguageList {

        @SerializedName("en")
        private String en;
        @SerializedName("ar")
        private String ar;
        @SerializedName("fr")
        private String fr;
        @SerializedName("iw")
        private String iw;
        @SerializedName("hi")
        private String hi;


        public String getAr() {
            return ar;
        }


        public String getEn() {
            return en;
        }

        public String getFr() {
            return fr;
        }

        public String getIw() {
            return iw;
        }

        public String getHi() {
            return hi;
        }
    }
}
