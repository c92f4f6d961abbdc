package mobapp.at.FunAsia.utils;

import android.content.Context;

import java.util.HashMap;

/**
 * Keeps the user's language, country and radio picks (Firebase's database in the original).
 * Shell: only what the callers need to compile (it keeps nothing yet); it is issue 11's work.
 */
public class FirebaseDatabaseAccess {

    public FirebaseDatabaseAccess(String userId, Context context) {
    }

    public void writeDataIntoFirebase(String userId, HashMap<String, Object> data) {
    }

    public void writeUserCountryAndPreferredRadioStation(String userId, HashMap<String, Object> data) {
    }

    public void getUserLanguageData(Context context, String comesFrom) {
    }

    public void getUserCountryAndRadioStation() {
    }
}
