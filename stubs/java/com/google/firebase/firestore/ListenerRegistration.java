// Stand-in for Firestore's ListenerRegistration (see FirebaseFirestore).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** No event reaches the listener after this. */
    void remove();
}
