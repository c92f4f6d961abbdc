/*
 * Keeps the user details from a social-network registration: identity, names, image, subscription
 * flag, login history id, message and studio id, all as Strings. It mirrors Login_output except
 * for the isFree field, so code filling both must leave that flag out here.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of FbRegistrationAsync, filled by the task through the setters.
 */
public class SocialAuthOutputModel {
    private String display_name;
    private String email;
    private String id;
    /**
     * A String here but an int in GmailLoginOutput, so moving this value between the two sign-in
     * results needs a conversion.
     */
    private String isSubscribed;
    private String login_history_id;
    /**
     * Null until setMsg is called; the message shares the object with the profile fields.
     */
    private String msg;
    private String nick_name;
    private String profile_image;
    private String studio_id;

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(String isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public String getLogin_history_id() {
        return login_history_id;
    }

    public void setLogin_history_id(String login_history_id) {
        this.login_history_id = login_history_id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    public String getStudio_id() {
        return studio_id;
    }

    public void setStudio_id(String studio_id) {
        this.studio_id = studio_id;
    }
}
