/*
 * Builds one OkHttpClient with 15-second connect and read timeouts on the first call and hands
 * that same instance to every later caller.
 */
package com.soldaro.muviplayer.utils;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttp client the player's HTTP data sources share.
 */
public class OkHttpUtils {

    private static OkHttpClient okHttpClient;

    /**
     * synchronized so concurrent first calls build only one client.
     */
    public static synchronized OkHttpClient getOkHttpClientInstance(Context context) {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .build();
        }
        return okHttpClient;
    }
}
