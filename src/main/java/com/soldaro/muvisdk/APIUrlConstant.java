/*
 * Maps each API call to its endpoint address. Every getter passes one fixed path under /rest/ to
 * url, which appends it to BASE_URL and runs the full string through Utils.stubUrl, returning
 * whatever that gives back. Nothing is cached and the getters differ only in the path they pass,
 * so adding an endpoint means one more getter of the same shape.
 */
package com.soldaro.muvisdk;

/**
 * Endpoint URLs of the SDK's API, one static getter per call (names as the tasks spell them).
 * All of them share one base URL: the vendor's API host, or the stand-in server when the system
 * property "stub.server" is set (see Utils.stubUrl). The URL is built at call time, so a setting
 * made after class load still takes effect.
 */
public class APIUrlConstant {

    /**
     * Has no trailing slash; every path begins with one, so joining them gives exactly one slash.
     */
    private static final String BASE_URL = "https://api.sdk-vendor.example";

    /**
     * Example: url("/rest/login") builds BASE_URL followed by /rest/login, and the value returned
     * is what Utils.stubUrl makes of that string.
     */
    private static String url(String path) {
        return Utils.stubUrl(BASE_URL + path);
    }

    /**
     * Getters with or without a Url suffix build their addresses the same way; the suffix changes
     * nothing in the code.
     */
    public static String getAddContentRating() {
        return url("/rest/addContentRating");
    }

    /**
     * The path keeps the getter's own spelling and case, addtoFavlist; the server path is written
     * exactly as passed.
     */
    public static String getAddtoFavlist() {
        return url("/rest/addtoFavlist");
    }

    public static String getAddtoFollowlist() {
        return url("/rest/addtoFollowlist");
    }

    public static String getAddtoGuestUser() {
        return url("/rest/addtoGuestUser");
    }

    /**
     * The capitalised Get getters work like the others; this path, addToNewPlaylist, is a separate
     * endpoint from addToPlaylist below.
     */
    public static String GetAddToNewPlaylistUrl() {
        return url("/rest/addToNewPlaylist");
    }

    public static String GetAddToPlaylistUrl() {
        return url("/rest/addToPlaylist");
    }

    /**
     * addtoUnFollowlist is its own endpoint, not a flag on addtoFollowlist above.
     */
    public static String getAddtoUnFollowlist() {
        return url("/rest/addtoUnFollowlist");
    }

    public static String GetAllUserPlaylist() {
        return url("/rest/allUserPlaylist");
    }

    /**
     * The path is audioUserPlayListDetail even though the getter ends in URL.
     */
    public static String GetAudioUserPlayListDetailURL() {
        return url("/rest/audioUserPlayListDetail");
    }

    /**
     * The path repeats the getter's spelling, cancelSubscriptiont, so renaming one does not change
     * the other.
     */
    public static String getCancelSubscriptiontUrl() {
        return url("/rest/cancelSubscriptiont");
    }

    public static String getCategoryListUrl() {
        return url("/rest/categoryList");
    }

    public static String getChangeVideoUrl() {
        return url("/rest/changeVideo");
    }

    public static String getCheckDevice() {
        return url("/rest/checkDevice");
    }

    public static String getCheckGeoBlockUrl() {
        return url("/rest/checkGeoBlock");
    }

    /**
     * Path clearWatchHistory, separate from watchHistory further down.
     */
    public static String getClearWatchHistory() {
        return url("/rest/clearWatchHistory");
    }

    public static String getContactUsUrl() {
        return url("/rest/contactUs");
    }

    public static String getContentDetailsUrl() {
        return url("/rest/contentDetails");
    }

    public static String getCouponStatus() {
        return url("/rest/couponStatus");
    }

    public static String GetDeleteContentUrl() {
        return url("/rest/deleteContent");
    }

    public static String getDeletePlaylistUrl() {
        return url("/rest/deletePlaylist");
    }

    public static String getFbUserExistsUrl() {
        return url("/rest/fbUserExists");
    }

    public static String getFollowList() {
        return url("/rest/followList");
    }

    public static String getForgotPasswordUrl() {
        return url("/rest/forgotPassword");
    }

    public static String getGenreListUrl() {
        return url("/rest/genreList");
    }

    /**
     * The doubled Get comes from the path itself, getAppHomeFeature; the same holds for the other
     * getGet getters.
     */
    public static String getGetAppHomeFeature() {
        return url("/rest/getAppHomeFeature");
    }

    public static String getGetAppMenu() {
        return url("/rest/getAppMenu");
    }

    public static String getGetCardListForPpvUrl() {
        return url("/rest/getCardListForPpv");
    }

    public static String getGetCastDetails() {
        return url("/rest/getCastDetails");
    }

    public static String getGetCelibrityUrl() {
        return url("/rest/getCelibrity");
    }

    public static String getGetContentListUrl() {
        return url("/rest/getContentList");
    }

    public static String getGetFeatureContentUrl() {
        return url("/rest/getFeatureContent");
    }

    public static String getGetImageForDownloadUrl() {
        return url("/rest/getImageForDownload");
    }

    public static String getGetLanguageListUrl() {
        return url("/rest/getLanguageList");
    }

    public static String getGetProfileDetailsUrl() {
        return url("/rest/getProfileDetails");
    }

    public static String getGetstaticpagesUrl() {
        return url("/rest/getstaticpages");
    }

    public static String getGetVoucherPlanUrl() {
        return url("/rest/getVoucherPlan");
    }

    public static String getGmailRegUrl() {
        return url("/rest/gmailReg");
    }

    /**
     * Here the path, initialiseSdk, does not follow the getter name as the others do.
     */
    public static String getInitializationUrl() {
        return url("/rest/initialiseSdk");
    }

    public static String getIpAddressUrl() {
        return url("/rest/ipAddress");
    }

    public static String getIsRegistrationenabledUrl() {
        return url("/rest/isRegistrationenabled");
    }

    public static String getLanguageTranslation() {
        return url("/rest/languageTranslation");
    }

    public static String getLastSeenUrl() {
        return url("/rest/lastSeen");
    }

    public static String getLoginUrl() {
        return url("/rest/login");
    }

    /**
     * logoutAll is a separate endpoint from logout below.
     */
    public static String getLogoutAll() {
        return url("/rest/logoutAll");
    }

    public static String getLogoutUrl() {
        return url("/rest/logout");
    }

    public static String getManageDevices() {
        return url("/rest/manageDevices");
    }

    public static String getMarlinBBOffline() {
        return url("/rest/marlinBBOffline");
    }

    public static String getMediaQueue() {
        return url("/rest/mediaQueue");
    }

    public static String getMenuListUrl() {
        return url("/rest/menuList");
    }

    /**
     * The path keeps the lower-case l of mylibrary.
     */
    public static String getMylibraryUrl() {
        return url("/rest/mylibrary");
    }

    public static String getMyPlanListUrl() {
        return url("/rest/myPlanList");
    }

    public static String getMyUploadsUrl() {
        return url("/rest/myUploads");
    }

    public static String getNotificationLists() {
        return url("/rest/notificationLists");
    }

    /**
     * Capitalised like the other Get getters; the path is offlineViewRemainingTime.
     */
    public static String GetOfflineViewRemainingTime() {
        return url("/rest/offlineViewRemainingTime");
    }

    public static String getPlayListNameEditUrl() {
        return url("/rest/playListNameEdit");
    }

    public static String getPurchaseHistoryUrl() {
        return url("/rest/purchaseHistory");
    }

    public static String getRegisterUrl() {
        return url("/rest/register");
    }

    public static String getRegisterUserPaymentUrl() {
        return url("/rest/registerUserPayment");
    }

    public static String getRelatedContent() {
        return url("/rest/relatedContent");
    }

    public static String getSearchDataUrl() {
        return url("/rest/searchData");
    }

    public static String getSocialauthUrl() {
        return url("/rest/socialauth");
    }

    public static String getSubscriptionPlanLists() {
        return url("/rest/subscriptionPlanLists");
    }

    public static String getTrailerDetailsUrl() {
        return url("/rest/trailerDetails");
    }

    public static String getUpdateContentUrl() {
        return url("/rest/updateContent");
    }

    /**
     * The path keeps the lower-case i of updateGoogleid.
     */
    public static String getUpdateGoogleid() {
        return url("/rest/updateGoogleid");
    }

    public static String getUpdateProfileUrl() {
        return url("/rest/updateProfile");
    }

    public static String getValidateUserForContentUrl() {
        return url("/rest/validateUserForContent");
    }

    public static String getVideoLogsUrl() {
        return url("/rest/videoLogs");
    }

    public static String getViewFavorite() {
        return url("/rest/viewFavorite");
    }

    public static String getVoucherSubscriptionUrl() {
        return url("/rest/voucherSubscription");
    }

    public static String getWatchHistory() {
        return url("/rest/watchHistory");
    }

    /**
     * watchHistoryEpisodeDetails is its own endpoint next to watchHistory above.
     */
    public static String getWatchHistoryEpisodeDetailsUrl() {
        return url("/rest/watchHistoryEpisodeDetails");
    }
}
