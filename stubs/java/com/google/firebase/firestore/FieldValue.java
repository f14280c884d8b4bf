// Stand-in for Firestore's FieldValue (see FirebaseFirestore): the store writes the time of the write.
package com.google.firebase.firestore;

public final class FieldValue {

    static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
