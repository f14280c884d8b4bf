// Stand-in for Firestore's FirebaseFirestoreException (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * Unlike Firestore's, this carries only a message, no error code.
     */
    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
