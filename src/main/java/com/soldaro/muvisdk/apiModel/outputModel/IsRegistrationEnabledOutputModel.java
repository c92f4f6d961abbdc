/*
 * Carries a settings response that Gson parses, with each field tied to a JSON key through
 * @SerializedName. Most fields are int flags or pixel sizes for posters and banners, and status
 * and chromecastSplashImageUrl are the only strings. Every field has a getter, but code is the
 * only one with a setter, so the other values cannot change after parsing. A key missing from the
 * JSON leaves its int at 0 and its string at null.
 */
package com.soldaro.muvisdk.apiModel.outputModel;

import com.google.gson.annotations.SerializedName;

public class IsRegistrationEnabledOutputModel {

    @SerializedName("code")
    private int code;
    @SerializedName("status")
    private String status;
    /**
     * This and most int fields below are flags copied straight from the JSON number. The class
     * does not check that they are 0 or 1, so a value such as 2 passes through unchanged.
     */
    @SerializedName("is_registration_enabled")
    private int isRegistrationEnabled;

    /**
     * The poster and banner sizes from here down to tvBannerHeight are plain ints that stay 0 when
     * a key is missing. Code that works out an aspect ratio must guard against that: width 320
     * with height 0 throws ArithmeticException in integer division.
     */
    @SerializedName("tv_poster_height")
    private int tvPosterHeight;

    @SerializedName("tv_poster_width")
    private int tvPosterWidth;

    @SerializedName("horizontal_poster_width")
    private int horizontalPosterWidth;

    @SerializedName("horizontal_poster_height")
    private int horizontalPosterHeight;

    @SerializedName("vertical_poster_width")
    private int verticalPosterWidth;

    @SerializedName("vertical_poster_height")
    private int verticalPosterHeight;

    @SerializedName("banner_width")
    private int bannerWidth;

    @SerializedName("banner_height")
    private int bannerHeight;

    @SerializedName("web_banner_width")
    private int webBannerWidth;

    @SerializedName("web_banner_height")
    private int webBannerHeight;

    @SerializedName("tv_banner_width")
    private int tvBannerWidth;

    @SerializedName("tv_banner_height")
    private int tvBannerHeight;

    @SerializedName("has_favourite")
    private int hasFavourite;

    @SerializedName("is_notification_enabled")
    private int isNotificationEnabled;

    @SerializedName("is_login_required_for_freecontent")
    private int isLoginRequiredForFreecontent;

    @SerializedName("isFollow")
    private int isFollow;


    @SerializedName("isPlayList")
    private int isPlayList;

    @SerializedName("isQueue")
    private int isQueue;

    @SerializedName("isRating")
    private int isRating;

    @SerializedName("isMylibrary")
    private int isMylibrary;

    @SerializedName("is_login")
    private int isLogin;

    @SerializedName("purchase_history_status")
    private int purchaseHistoryStatus;

    @SerializedName("my_plan_status")
    private int myPlanStatus;

    @SerializedName("isRestrictDevice")
    private int isRestrictDevice;

    @SerializedName("is_streaming_restriction")
    private int isStreamingRestriction;

    /**
     * An int that this class does not limit to 0 or 1. Whatever number the JSON holds is returned
     * as is.
     */
    @SerializedName("signup_step")
    private int signupStep;

    @SerializedName("is_ugc_enabled")
    private int isUgcEnabled;

    @SerializedName("watch_history")
    private int watchHistory;

    @SerializedName("resume_watch_status")
    private int resumeWatchStatus;

    @SerializedName("resume_watch_last_seen_status")
    private int resumeWatchLastSeenStatus;

    @SerializedName("isExternalIDEnabled")
    private int isExternalIDEnabled;

    @SerializedName("is_offline")
    private int isOffline;

    @SerializedName("playout")
    private int playout;

    @SerializedName("is_autoplay_enabled")
    private int isAutoplayEnabled;

    @SerializedName("chromecast")
    private int chromecast;

    /**
     * Besides status, the only string in this model. It stays null, not empty, when the key is
     * absent.
     */
    @SerializedName("chromecast_splash_image_url")
    private String chromecastSplashImageUrl;

    @SerializedName("openid_enabled")
    private int openidEnabled;


    @SerializedName("can_follow_category")
    private int canFollowCategory;
    @SerializedName("can_follow_cast")
    private int canFollowCast;
    @SerializedName("can_follow_mpp")
    private int canFollowMpp;
    @SerializedName("is_a_guestuser")
    private int isAGuestuser;


    public int getCode() {
        return code;
    }

    /**
     * Gson writes fields directly by reflection and does not call this setter. This is the only
     * way to change a value after parsing, and only for code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public int getIsMylibrary() {
        return isMylibrary;
    }

    public int getIsRating() {
        return isRating;
    }

    public int getIsUgcEnabled() {
        return isUgcEnabled;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public int getPurchaseHistoryStatus() {
        return purchaseHistoryStatus;
    }

    public int getMyPlanStatus() {
        return myPlanStatus;
    }

    public int getTvPosterWidth() {
        return tvPosterWidth;
    }

    public int getTvPosterHeight() {
        return tvPosterHeight;
    }

    public int getHorizontalPosterWidth() {
        return horizontalPosterWidth;
    }

    public int getHorizontalPosterHeight() {
        return horizontalPosterHeight;
    }

    public int getVerticalPosterWidth() {
        return verticalPosterWidth;
    }

    public int getVerticalPosterHeight() {
        return verticalPosterHeight;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public int getWebBannerWidth() {
        return webBannerWidth;
    }

    public int getWebBannerHeight() {
        return webBannerHeight;
    }

    public int getTvBannerWidth() {
        return tvBannerWidth;
    }

    public int getTvBannerHeight() {
        return tvBannerHeight;
    }

    public int getHasFavourite() {
        return hasFavourite;
    }

    public int getSignupStep() {
        return signupStep;
    }

    public int getIsRestrictDevice() {
        return isRestrictDevice;
    }

    public int getIsStreamingRestriction() {
        return isStreamingRestriction;
    }

    public int getWatchHistory() {
        return watchHistory;
    }

    public int getResumeWatchStatus() {
        return resumeWatchStatus;
    }

    public int getResumeWatchLastSeenStatus() {
        return resumeWatchLastSeenStatus;
    }

    public int getPlayout() {
        return playout;
    }

    public int getIsAutoplayEnabled() {
        return isAutoplayEnabled;
    }

    public int getChromecast() {
        return chromecast;
    }

    public String getChromecastSplashImageUrl() {
        return chromecastSplashImageUrl;
    }

    public int getIsOffline() {
        return isOffline;
    }

    public int getIsExternalIDEnabled() {
        return isExternalIDEnabled;
    }

    public int getIsPlayList() {
        return isPlayList;
    }

    public int getIsQueue() {
        return isQueue;
    }

    public int getIsLoginRequiredForFreecontent() {
        return isLoginRequiredForFreecontent;
    }

    public int getOpenidEnabled() {
        return openidEnabled;
    }

    public int getIsRegistrationEnabled() {
        return isRegistrationEnabled;
    }

    public int getIsNotificationEnabled() {
        return isNotificationEnabled;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getCanFollowCategory() {
        return canFollowCategory;
    }

    public int getCanFollowCast() {
        return canFollowCast;
    }

    public int getCanFollowMpp() {
        return canFollowMpp;
    }

    public int getIsAGuestuser() {
        return isAGuestuser;
    }
}
