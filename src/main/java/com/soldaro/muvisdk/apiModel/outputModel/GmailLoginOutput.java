/*
 * Stores the profile returned for a sign-in: display name, email, id, subscription flag, login
 * history id and profile image, each read back exactly as last set.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

/**
 * Result of GmailRegAsync, filled by the task through the setters.
 */
public class GmailLoginOutput {
    private String display_name;
    private String email;
    private String id;
    /**
     * An int here, unlike the String isSubscribed of Login_output and SocialAuthOutputModel, so
     * code copying between these classes must convert the value; it reads 0 when never set.
     */
    private int isSubscribed;
    private String login_history_id;
    private String profile_image;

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

    public int getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(int isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public String getLogin_history_id() {
        return login_history_id;
    }

    public void setLogin_history_id(String login_history_id) {
        this.login_history_id = login_history_id;
    }

    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }
}
