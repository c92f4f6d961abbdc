/*
 * Writes the user's preferences under Users/<userId> with updateChildren and reads them back once
 * through single-value listeners. Stored lists are turned into sets for SessionManager. Reads use
 * the reference built in the constructor, while writes build their own from the userId argument.
 * Results arrive asynchronously in the listeners; nothing here returns them to the caller.
 */
package mobapp.at.FunAsia.utils;

import android.content.Context;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the user's language, country and radio picks in Firebase's database under
 * Users/&lt;userId&gt; ("Language", "Countrycode", "Radio"), and reads them back into the session.
 */
public class FirebaseDatabaseAccess {

    private static final String TAG = FirebaseDatabaseAccess.class.getName();
    private final DatabaseReference userReference;
    private final SessionManager sessionManager;

    public FirebaseDatabaseAccess(String userId, Context context) {
        userReference = FirebaseDatabase.getInstance().getReference("Users").child(userId);
        sessionManager = new SessionManager(context);
    }

    // {"Language": List<String>}
    public void writeDataIntoFirebase(String userId, HashMap<String, Object> data) {
        // updateChildren changes only the keys present in data, so writing Language leaves
        // Countrycode and Radio in place.
        FirebaseDatabase.getInstance().getReference("Users").child(userId).updateChildren(data);
    }

    // {"Countrycode": String, "Radio": List<String>}
    public void writeUserCountryAndPreferredRadioStation(String userId, HashMap<String, Object> data) {
        FirebaseDatabase.getInstance().getReference("Users").child(userId).updateChildren(data);
    }

    // Stored languages → session language preference.
    public void getUserLanguageData(Context context, String comesFrom) {
        userReference.child("Language").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // A missing Language node leaves the session preference as it was.
                if (snapshot.exists()) {
                    // Uses the context passed to this call, not the constructor's SessionManager.
                    new SessionManager(context).updateLanguagePreference(toSet(snapshot.getValue()));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e(TAG, comesFrom + ": " + error.getMessage());
            }
        });
    }

    // Stored country and radio stations → session.
    public void getUserCountryAndRadioStation() {
        userReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each child is checked on its own, so a user with only Radio stored still gets
                // the radio set updated.
                if (snapshot.child("Countrycode").exists()) {
                    // String.valueOf also takes a numeric stored value, e.g. 7 becomes "7".
                    sessionManager.updateCountryCode(String.valueOf(snapshot.child("Countrycode").getValue()));
                }
                if (snapshot.child("Radio").exists()) {
                    sessionManager.updateRadioStation(toSet(snapshot.child("Radio").getValue()));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e(TAG, error.getMessage());
            }
        });
    }

    private static Set<String> toSet(Object value) {
        Set<String> set = new HashSet<>();
        // Firebase returns a stored array as a List; any other shape, such as a map, yields an
        // empty set. Duplicates collapse: ["a","a","b"] gives {"a","b"}.
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                set.add(String.valueOf(item));
            }
        }
        return set;
    }
}
