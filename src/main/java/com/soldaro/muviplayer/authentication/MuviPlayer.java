package com.soldaro.muviplayer.authentication;

import android.content.Context;

/**
 * For use of this package or class inside your player SDK add the below lines in your player project manifest file
 * <uses-permission android:name="android.permission.INTERNET" />
 * <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE" />
 *
 * If you are using token method for validate your user then you can call the init method like this
 * MuviPlayer.init(getApplicationContext(), "AUTH_TOKEN");
 * and if you are using app ID, SECRETE KEY, PLATFORM name method then call like this
 * MuviPlayer.init(getApplicationContext(), "APP_ID", "SECRETE_KEY", "PLATFORM");
 */

public class MuviPlayer {

    //Singleton instance
    private static MuviPlayer INSTANCE;

    //Player code
    private String code = "androidplayer";

    // Player package name
    private String packageName = "";
    //Player auth token
    private String authToken = "";

    //Player app Id
    private String appId;
    //Player secrete key
    private String secreteKey;
    //Platform name
    private String platform;

    /**
     * Only the token path sets authToken; appId, secreteKey and platform stay null on this
     * instance.
     */
    private MuviPlayer(Context context, String authToken) {
        this.packageName = context.getPackageName();
        this.authToken = authToken;
    }

    /**
     * Only the app ID path sets these three; authToken keeps its empty default.
     */
    private MuviPlayer(Context context, String appId, String secreteKey, String platform) {
        this.packageName = context.getPackageName();
        this.appId = appId;
        this.secreteKey = secreteKey;
        this.platform = platform;
    }

    /**
     * First call wins: once INSTANCE exists, later init calls of either form are ignored, even
     * with different credentials.
     */
    public static void init(Context context, String authToken) {
        if (INSTANCE == null) {
            INSTANCE = new MuviPlayer(context, authToken);
        }
    }

    /**
     * Same first-call-wins rule, so mixing the token and app ID forms keeps whichever ran first.
     */
    public static void init(Context context, String appId, String secreteKey, String platform) {
        if (INSTANCE == null) {
            INSTANCE = new MuviPlayer(context, appId, secreteKey, platform);
        }
    }

    /**
     * Returns null until one of the init methods has run; callers must check.
     */
    public static MuviPlayer getInstance() {
        return INSTANCE;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getSecreteKey() {
        return secreteKey;
    }

    public String getPlatform() {
        return platform;
    }

    public String getCode() {
        return code;
    }
}
