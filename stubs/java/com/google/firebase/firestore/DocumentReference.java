// Stand-in for Firestore's DocumentReference (see FirebaseFirestore): a path into the in-memory store.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {

    final FirebaseFirestore db;
    final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(db, path + "/" + FirebaseFirestore.normalize(collectionPath));
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(db.read(path));
    }

    public Task<Void> set(Map<String, ?> data) {
        db.write(path, data, false);
        return Tasks.forResult(null);
    }

    /** Fails with NOT_FOUND when the document does not exist, as the real update does. */
    public Task<Void> update(Map<String, ?> data) {
        synchronized (db) {
            if (!db.exists(path)) {
                return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
            }
            db.write(path, data, true);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        db.delete(path);
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(null, listener);
    }

    /** The listener ends when the activity stops. */
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> listener) {
        return db.listen(new FirebaseFirestore.Watch() {
            private Map<String, Object> last;
            private boolean told;

            @Override
            void check() {
                DocumentSnapshot now = db.read(path);
                // Only a change in the data raises a new event.
                if (!told || (now.data == null ? last != null : !now.data.equals(last))) {
                    told = true;
                    last = now.data;
                    // The error argument is always null here, whereas Firestore can hand the
                    // listener a FirebaseFirestoreException, for example when permission is
                    // denied.
                    listener.onEvent(now, null);
                }
            }
        }, activity);
    }
}
