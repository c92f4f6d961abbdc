/*
 * Persists the signed-in user's profile, login flags, location and list preferences as key-value
 * entries in one private SharedPreferences file. Each entry has a setter and a getter that share
 * one key constant. Null or empty strings and sets remove the entry rather than store it, so a
 * later get returns that getter's default. Every setter writes synchronously with commit, while
 * clearSession wipes the whole file asynchronously with apply. The instance must be built with a
 * non-null Context before any other method is called.
 */
package mobapp.at.FunAsia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;

public class SessionManager {
    /**
     * Every instance built from a non-null Context opens this same file in private mode, so values
     * written through one SessionManager are visible to all others in the app.
     */
    private final static String APP_SHARED_PREFS_NAME = "BigFavTv";
    /**
     * Stays null when the constructor receives a null context; every method dereferences it, so
     * any later call on such an instance throws NullPointerException.
     */
    private SharedPreferences sharedPrefs;
    private static final String LOGTAG = "SessionManager";

    /*
    / Constants - key
    */
    private final static String PREFS_SESSION_IS_USER_LOGGED_WITH_SOCIAL_MEDIA = "SessionUserIsLoggedWithSocialMedia" ;
    /**
     * Each constant names one stored entry; renaming a value here leaves data already saved under
     * the old key unread on existing installs.
     */
    private final static String PREFS_SESSION_LATITUDE = "SessionLatitude" ;
    private final static String PREFS_SESSION_LONGITUDE  = "SessionLongitude";
    private final static String PREFS_SESSION_ACCESS_TOKEN = "SessionAccessToken";
    private final static String PREFS_SESSION_PASSWORD = "SessionPassword";
    private final static String PREFS_SESSION_USERNAME = "SessionUsername";
    private final static String PREFS_SESSION_USER_ID = "SessionUserId";
    private final static String PREFS_SESSION_USER_EMAIL = "SessionUserEmail";
    private final static String PREFS_SESSION_USER_DISPLAY_NAME= "SessionUserDisplayName";
    private final static String PREFS_SESSION_USER_NICK_NAME = "SessionUserNickName";
    private final static String PREFS_SESSION_STUDIO_ID = "SessionUserStudioId";
    private final static String PREFS_SESSION_ISFREE = "SessionIsFree";
    private final static String PREFS_SESSION_PROFILE_IMAGE_URL = "SessionUserProfileImage";
    private final static String PREFS_SESSION_ISSUBSCRIBED = "SessionUserIsSubscribed";
    private final static String PREFS_SESSION_IS_BROADCASTER= "SessionUserIsBroadcaster";
    private final static String PREFS_SESSION_LOGIN_HISTORY_ID= "SessionUserLoginHistoryId";
    private final static String PREFS_SESSION_IS_USER_LOGGED = "SessionUserIsLogged";
    private final static String PREFS_SESSION_USER_LOGGED_WITH_WHICH_SOCIAL_MEDIA = "SessionUserLoggedWithWhichSocialMedia";
    private final static String PERFS_SESSION_LANGUAGE_LIST = "SessionLanguageList";
    private final static String PERFS_COUNTRY_CODE = "SessionCountryCode";
    private final static String PREFS_RADIO_STATION_LIST = "SessionRadioStationList";
    private final static String IS_FEATURED_TAB_LOADED = "SessionIsFeaturedTabLoaded";


    /**
     * A null context only logs a warning instead of throwing, so the failure surfaces at the first
     * getter or setter call.
     */
    public SessionManager (Context context){
        if (context != null){
            sharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS_NAME,Context.MODE_PRIVATE);
        } else {
            Log.w(LOGTAG,"Invalid context!");
        }
    }

    /**
     * Removes every entry in the file, including location, language and radio station lists, not
     * only login data; apply updates memory at once and writes to disk in the background, unlike
     * the setters' blocking commit.
     */
    public void clearSession() {
        SharedPreferences.Editor e = sharedPrefs.edit();
        e.clear();
        e.apply();
    }

    /**
     * Null or empty input removes the key instead of storing an empty string; e.g.
     * updateLatitude("") followed by getUserLatitude() yields the default "". The same
     * store-or-remove rule applies to every String and Set setter below.
     */
    public void updateLatitude(String latitude) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (latitude != null && latitude.length() > 0) {
            e.putString(PREFS_SESSION_LATITUDE, latitude);
        } else {
            e.remove(PREFS_SESSION_LATITUDE);
        }
        // commit blocks the calling thread until the write finishes, and its boolean result is
        // discarded, so a failed write is not reported.
        e.commit();
    }
    /**
     * Returns the text exactly as stored, with no parsing to a number, so callers must convert it
     * and handle "" when nothing is saved.
     */
    public String getUserLatitude() {
        return sharedPrefs.getString(PREFS_SESSION_LATITUDE, "");
    }

    public void updateLongitude(String longitude) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (longitude != null && longitude.length() > 0) {
            e.putString(PREFS_SESSION_LONGITUDE, longitude);
        } else {
            e.remove(PREFS_SESSION_LONGITUDE);
        }
        e.commit();
    }
    public String getUserLongitude() {
        return sharedPrefs.getString(PREFS_SESSION_LONGITUDE, "");
    }

    /**
     * An empty token is never stored; clearing the token is done by passing null or "".
     */
    public void updateAccessToken(String accessToken) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (accessToken != null && accessToken.length() > 0) {
            e.putString(PREFS_SESSION_ACCESS_TOKEN, accessToken);
        } else {
            e.remove(PREFS_SESSION_ACCESS_TOKEN);
        }
        e.commit();
    }
    /**
     * Absence shows up as "", not null, so callers test for an empty string.
     */
    public String getUserAccessToken() {
        return sharedPrefs.getString(PREFS_SESSION_ACCESS_TOKEN, "");
    }

    public void updateUserName(String userName) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (userName != null && userName.length() > 0) {
            e.putString(PREFS_SESSION_USERNAME, userName);
        } else {
            e.remove(PREFS_SESSION_USERNAME);
        }
        e.commit();
    }
    public String getUserName() {
        return sharedPrefs.getString(PREFS_SESSION_USERNAME, "");
    }


    /**
     * The id is kept as text, so no numeric check or range limit applies.
     */
    public void updateUserId(String userId) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (userId != null && userId.length() > 0) {
            e.putString(PREFS_SESSION_USER_ID, userId);
        } else {
            e.remove(PREFS_SESSION_USER_ID);
        }
        e.commit();
    }
    public String getUserId() {
        return sharedPrefs.getString(PREFS_SESSION_USER_ID, "");
    }


    public void updateUserEmail(String userEmail) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (userEmail != null && userEmail.length() > 0) {
            e.putString(PREFS_SESSION_USER_EMAIL, userEmail);
        } else {
            e.remove(PREFS_SESSION_USER_EMAIL);
        }
        e.commit();
    }
    public String getUserEmail() {
        return sharedPrefs.getString(PREFS_SESSION_USER_EMAIL, "");
    }


    public void updateUserDisplayName(String displayName) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (displayName != null && displayName.length() > 0) {
            e.putString(PREFS_SESSION_USER_DISPLAY_NAME, displayName);
        } else {
            e.remove(PREFS_SESSION_USER_DISPLAY_NAME);
        }
        e.commit();
    }
    public String getUserDisplayName() {
        return sharedPrefs.getString(PREFS_SESSION_USER_DISPLAY_NAME, "");
    }


    public void updateUserNickName(String nickName) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (nickName != null && nickName.length() > 0) {
            e.putString(PREFS_SESSION_USER_NICK_NAME, nickName);
        } else {
            e.remove(PREFS_SESSION_USER_NICK_NAME);
        }
        e.commit();
    }
    public String getUserNickName() {
        return sharedPrefs.getString(PREFS_SESSION_USER_NICK_NAME, "");
    }


    public void updateStudioId(String studioId) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (studioId != null && studioId.length() > 0) {
            e.putString(PREFS_SESSION_STUDIO_ID, studioId);
        } else {
            e.remove(PREFS_SESSION_STUDIO_ID);
        }
        e.commit();
    }
    public String getStudioId() {
        return sharedPrefs.getString(PREFS_SESSION_STUDIO_ID, "");
    }


    /**
     * Any non-empty text is stored unchanged; values such as "1" and "true" are not normalised.
     */
    public void updateIsFree (String isFree) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (isFree != null && isFree.length() > 0) {
            e.putString(PREFS_SESSION_ISFREE , isFree);
        } else {
            e.remove(PREFS_SESSION_ISFREE);
        }
        e.commit();
    }

    public String getIsFree() {
        return sharedPrefs.getString(PREFS_SESSION_ISFREE, "");
    }

    public void updateProfileImageUrl (String profileImageUrl) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (profileImageUrl != null && profileImageUrl.length() > 0) {
            e.putString(PREFS_SESSION_PROFILE_IMAGE_URL , profileImageUrl);
        } else {
            e.remove(PREFS_SESSION_PROFILE_IMAGE_URL);
        }
        e.commit();
    }

    public String getProfileImageUrl() {
        return sharedPrefs.getString(PREFS_SESSION_PROFILE_IMAGE_URL, "");
    }


    /**
     * Unlike the String setters there is no removal branch: every int, including 0, is written.
     */
    public void updateIsSubscribed (int isSubscribed) {
        SharedPreferences.Editor e = sharedPrefs.edit();
            e.putInt(PREFS_SESSION_ISSUBSCRIBED , isSubscribed);
            e.commit();
    }

    /**
     * Returns 0 both when the value was never set and after clearSession, so an unset value cannot
     * be told apart from a stored 0; the int is autoboxed to Integer.
     */
    public Integer getIsSubscribed() {
        return sharedPrefs.getInt(PREFS_SESSION_ISSUBSCRIBED, 0);
    }


    public void updateIsBroadcaster (String isBroadcaster) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (isBroadcaster != null && isBroadcaster.length() > 0) {
            e.putString(PREFS_SESSION_IS_BROADCASTER , isBroadcaster);
        } else {
            e.remove(PREFS_SESSION_IS_BROADCASTER);
        }
        e.commit();
    }

    public String getIsBroadcaster() {
        return sharedPrefs.getString(PREFS_SESSION_IS_BROADCASTER, "");
    }

    public void updateLoginHistoryId (String loginHistoryId) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (loginHistoryId != null && loginHistoryId.length() > 0) {
            e.putString(PREFS_SESSION_LOGIN_HISTORY_ID , loginHistoryId);
        } else {
            e.remove(PREFS_SESSION_LOGIN_HISTORY_ID);
        }
        e.commit();
    }

    public String getLoginHistoryId() {
        return sharedPrefs.getString(PREFS_SESSION_LOGIN_HISTORY_ID, "");
    }

    /**
     * The flag is kept as text; null or "" removes it, after which getIsUserLogged reports
     * "false".
     */
    public void updateIsUserLogged (String isUserLogged) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (isUserLogged != null && isUserLogged.length() > 0) {
            e.putString(PREFS_SESSION_IS_USER_LOGGED , isUserLogged);
        } else {
            e.remove(PREFS_SESSION_IS_USER_LOGGED);
        }
        e.commit();
    }

    /**
     * Defaults to "false" rather than the "" most getters use, so after clearSession this returns
     * "false"; stored text comes back unchanged, so "TRUE" and "true" stay distinct.
     */
    public String getIsUserLogged() {
        return sharedPrefs.getString(PREFS_SESSION_IS_USER_LOGGED, "false");
    }

    public void updateIsUserLoggedWithSocialMedia (String isUserLoggedWithSocialMedia) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (isUserLoggedWithSocialMedia != null && isUserLoggedWithSocialMedia.length() > 0) {
            e.putString(PREFS_SESSION_IS_USER_LOGGED_WITH_SOCIAL_MEDIA , isUserLoggedWithSocialMedia);
        } else {
            e.remove(PREFS_SESSION_IS_USER_LOGGED_WITH_SOCIAL_MEDIA);
        }
        e.commit();
    }

    /**
     * Shares the "false" default of getIsUserLogged, so both flags read "false" after the file is
     * cleared.
     */
    public String getIsUserLoggedWithSocialMedia() {
        return sharedPrefs.getString(PREFS_SESSION_IS_USER_LOGGED_WITH_SOCIAL_MEDIA, "false");
    }

    public void updateUserLoggedWithWhichSocialMedia (String updateUserLoggedWithWhichSocialMedia) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (updateUserLoggedWithWhichSocialMedia != null && updateUserLoggedWithWhichSocialMedia.length() > 0) {
            e.putString(PREFS_SESSION_USER_LOGGED_WITH_WHICH_SOCIAL_MEDIA , updateUserLoggedWithWhichSocialMedia);
        } else {
            e.remove(PREFS_SESSION_USER_LOGGED_WITH_WHICH_SOCIAL_MEDIA);
        }
        e.commit();
    }

    /**
     * Defaults to "", unlike the two flag getters above.
     */
    public String getUserLoggedWithWhichSocialMedia() {
        return sharedPrefs.getString(PREFS_SESSION_USER_LOGGED_WITH_WHICH_SOCIAL_MEDIA, "");
    }

    /**
     * An empty set is treated like null and removes the key, so getLanguagePreference then returns
     * null rather than an empty set.
     */
    public  void updateLanguagePreference (Set<String> languageList) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (languageList != null && languageList.size() > 0) {
            e.putStringSet( PERFS_SESSION_LANGUAGE_LIST, languageList );
        } else {
            e.remove(PERFS_SESSION_LANGUAGE_LIST);
        }
        e.commit();
    }

    /**
     * Returns null both when no list was ever saved and after an empty set was passed in, so
     * callers must null-check before iterating.
     */
    public Set<String> getLanguagePreference() {
        return  sharedPrefs.getStringSet( PERFS_SESSION_LANGUAGE_LIST, null );
    }

    public  void updateCountryCode (String countryCode) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (countryCode != null && countryCode.length() > 0) {
            e.putString( PERFS_COUNTRY_CODE, countryCode  );
        } else {
            e.remove(PERFS_COUNTRY_CODE );
        }
        e.commit();
    }

    public String getCountryCode() {
        return  sharedPrefs.getString( PERFS_COUNTRY_CODE, "" );
    }

    /**
     * Follows the same rule as updateLanguagePreference: an empty or null set deletes the stored
     * list.
     */
    public  void updateRadioStation (Set<String> radioStationList) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (radioStationList != null && radioStationList.size() > 0) {
            e.putStringSet( PREFS_RADIO_STATION_LIST, radioStationList );
        } else {
            e.remove(PREFS_RADIO_STATION_LIST);
        }
        e.commit();
    }
    /**
     * Null, not an empty set, signals that no stations are saved.
     */
    public Set<String> getRadioStation() {
        return  sharedPrefs.getStringSet( PREFS_RADIO_STATION_LIST, null );
    }

    /**
     * Stored as text like the other flags, but read back with a "" default rather than "false".
     */
    public void updateIsFeaturedTabLoaded (String isFeaturedTabLoaded) {
        SharedPreferences.Editor e = sharedPrefs.edit();
        if (isFeaturedTabLoaded != null && isFeaturedTabLoaded.length() > 0) {
            e.putString(IS_FEATURED_TAB_LOADED , isFeaturedTabLoaded);
        } else {
            e.remove(IS_FEATURED_TAB_LOADED);
        }
        e.commit();
    }

    public String getIsFeaturedTabLoaded() {
        return sharedPrefs.getString(IS_FEATURED_TAB_LOADED, "");
    }

}
