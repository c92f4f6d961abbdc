/*
 * Stand-in for Firebase's com.google.firebase.database.DatabaseReference (see FirebaseDatabase):
 * a path in the tree kept on this machine. Listeners are called on the main thread, as the real
 * client calls them.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : Arrays.asList(path.split("/"))) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(split(pathString));
        return new DatabaseReference(database, childPath);
    }

    /**
     * Returns nothing here; the real setValue returns a Task<Void>.
     */
    public void setValue(Object value) {
        database.write(path, value);
    }

    /** Sets each key below this path; other children stay as they are. */
    public void updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            // Each key is a separate write that saves the whole file; the real client applies the
            // update as one atomic write.
            child(entry.getKey()).setValue(entry.getValue());
        }
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(database.read(path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
