/*
 * Stand-in for the Facebook SDK (com.facebook.android:facebook-core and facebook-login), whose login
 * and Graph API need Facebook's servers, which no run here may reach. This class keeps the application
 * context; the login (login.LoginManager) is answered by whoever runs the app, and Graph requests
 * (GraphRequest) report that Facebook can't be reached. Only the members the app calls.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        // Gives null before sdkInitialize in this stub; the real SDK throws
        // FacebookSdkNotInitializedException.
        return applicationContext;
    }
}
