// Stand-in for Firestore's Transaction (see FirebaseFirestore): reads see the store, writes are
// kept and applied together when the function returns; an update of a missing document fails all.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Transaction {

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore db;
    private final List<Object[]> writes = new ArrayList<>();

    Transaction(FirebaseFirestore db) {
        this.db = db;
    }

    /**
     * A read after a write is allowed here; Firestore throws, because its transactions need every
     * read before any write.
     */
    public DocumentSnapshot get(DocumentReference reference) throws FirebaseFirestoreException {
        return db.read(reference.path);
    }

    public Transaction set(DocumentReference reference, Map<String, ?> data) {
        writes.add(new Object[]{reference.path, data, false});
        return this;
    }

    public Transaction update(DocumentReference reference, String field, Object value) {
        // The field name is kept as one literal key, whereas Firestore reads a dotted name such as
        // "a.b" as a path into nested fields.
        writes.add(new Object[]{reference.path, Collections.singletonMap(field, value), true});
        return this;
    }

    @SuppressWarnings("unchecked")
    void commit() throws FirebaseFirestoreException {
        Set<String> created = new HashSet<>();
        for (Object[] w : writes) {
            if (!(Boolean) w[2]) {
                created.add((String) w[0]);
            } else if (!created.contains(w[0]) && !db.exists((String) w[0])) {
                throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + w[0]);
            }
        }
        for (Object[] w : writes) {
            db.write((String) w[0], (Map<String, ?>) w[1], (Boolean) w[2]);
        }
    }
}
