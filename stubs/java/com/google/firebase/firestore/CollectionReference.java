// Stand-in for Firestore's CollectionReference (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Unlike Firestore, this class accepts any path.
 */
public class CollectionReference extends Query {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore db, String path) {
        super(db, path);
    }

    /**
     * Firestore throws IllegalArgumentException when the path does not name a document; no such
     * check is made here.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(db, path + "/" + FirebaseFirestore.normalize(documentPath));
    }

    /** Stores the data under a new 20-character id, as Firestore names added documents. */
    public Task<DocumentReference> add(Map<String, ?> data) {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        DocumentReference reference = document(id.toString());
        // The write is applied at once and the returned task is already complete, whereas
        // Firestore's task completes once the server accepts the write.
        reference.set(data);
        return Tasks.forResult(reference);
    }
}
