/*
 * Stand-in for Firebase's com.google.firebase.database.DatabaseError (see FirebaseDatabase). The
 * stand-in never cancels a read, so nothing makes one; it exists for ValueEventListener's form.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
