/*
 * Stand-in for Firebase's com.google.firebase.database.DataSnapshot (see FirebaseDatabase): the
 * value read at one path.
 */
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof Map ? ((Map<?, ?>) value).get(key) : null);
    }

    /** Maps, lists, strings, numbers or booleans, as the real client gives them. */
    public Object getValue() {
        // Whole numbers come back as Double here, through Gson; the real client gives Long for
        // them.
        return value;
    }
}
