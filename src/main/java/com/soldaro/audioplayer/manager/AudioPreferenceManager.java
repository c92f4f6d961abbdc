/*
 * Holds audio SDK settings in a lazily created singleton. Login time and package name are kept in
 * a private SharedPreferences file and written synchronously with commit. The blur, favourite,
 * ducking, title, subtitle and notification icon options live only in fields and reset when the
 * process restarts. The setters for those field options return this, so calls can be chained.
 */
package com.soldaro.audioplayer.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldaro.audioplayer.R;

public class AudioPreferenceManager {
    private static final String PREFERENCE_KEY = "audio_sdk_pref";
    private static AudioPreferenceManager INSTANCE = null;

    /**
     * One editor is created up front and reused for every write.
     */
    private final SharedPreferences mSharedPreferences;
    private final SharedPreferences.Editor mEditor;

    private boolean isBlurEnable = true;
    private boolean isFavoriteEnable = false;
    private boolean isAudioDuckingEnable = false;
    private String mTitle = "";
    private String mSubtitle = "";
    private int notificationIcon;

    private final static String LOGIN_TIME = "key_login_time";
    private final static String PACKAGE_NAME = "key_package_name";

    public AudioPreferenceManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    public static AudioPreferenceManager getPreferenceManager(Context context) {
        // Once the instance exists, the context passed to later calls is ignored.
        if (INSTANCE == null) {
            INSTANCE = new AudioPreferenceManager(context);
        }
        return INSTANCE;
    }

    public boolean audioDucking() {
        return isAudioDuckingEnable;
    }

    public boolean isBlurEnabled() {
        return isBlurEnable;
    }

    public boolean isFavouriteEnabled() {
        return isFavoriteEnable;
    }

    public String getmTitle() {
        return mTitle;
    }


    public String getmSubtitle() {
        return mSubtitle;
    }

    /**
     * Returns 0 when no login time has been stored.
     */
    public long getTime() {
        return mSharedPreferences.getLong(LOGIN_TIME, 0L);
    }

    public String getPackageName() {
        return mSharedPreferences.getString(PACKAGE_NAME, "");
    }

    public void setLoginTime(long time) {
        // commit blocks the calling thread until the value is written to disk.
        mEditor.putLong(LOGIN_TIME, time).commit();
    }

    public void setPackageName(String packageName) {
        mEditor.putString(PACKAGE_NAME, packageName).commit();
    }

    /**
     * Because this setter is private, blur stays at its default of true unless code in this class
     * changes it.
     */
    private AudioPreferenceManager setBlurEnable(boolean isBlurEnable) {
        this.isBlurEnable = isBlurEnable;
        return this;
    }

    public AudioPreferenceManager setFavoriteEnable(boolean favoriteEnable) {
        isFavoriteEnable = favoriteEnable;
        return this;
    }

    public AudioPreferenceManager setExpandedControllerTitle(String mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    public AudioPreferenceManager setExpandedControllerSubtitle(String mSubtitle) {
        this.mSubtitle = mSubtitle;
        return this;
    }

    public AudioPreferenceManager setAudioDuckingEnable(boolean isAudioDuckEnabled) {
        this.isAudioDuckingEnable = isAudioDuckEnabled;
        return this;
    }

    public AudioPreferenceManager setNotificationIcon(int icon) {
        this.notificationIcon = icon;
        return this;
    }

    public int getNotificationIcon() {
        // Zero means no icon was set, so the library's own ic_notification drawable is returned
        // instead.
        if (notificationIcon == 0) {
            return R.drawable.ic_notification;
        }
        return notificationIcon;
    }
}
