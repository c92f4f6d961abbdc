/*
 * Process-wide holder of the host app's package name and an auth token, created once through init
 * and read back through getInstance. ValidateUserAsync reads both values from it, so init must run
 * before that task is built.
 */
package com.soldaro.audioplayer.authentication;

import android.content.Context;

public class MuviAudioPlayer {

    private static MuviAudioPlayer INSTANCE = null;

    private String packageName = "";
    private String authToken = "";

    private MuviAudioPlayer (Context context, String authToken){
        this.packageName = context.getPackageName();
        this.authToken = authToken;
    }

    public static void init(Context mContext, String authToken) {
        // Later calls are ignored, so the first token set is kept.
        if (INSTANCE == null) {
            INSTANCE = new MuviAudioPlayer(mContext, authToken);
        }
    }

    public static MuviAudioPlayer getInstance()  {
        return INSTANCE;
    }

    public String getPackageName() {
        if (packageName == null){
            return "";
        }
        return packageName;
    }

    public String getAuthToken() {
        return authToken;
    }
}
