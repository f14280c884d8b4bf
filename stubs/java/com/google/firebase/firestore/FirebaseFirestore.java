// Stand-in for Firebase Cloud Firestore (com.google.firebase:firebase-firestore, which no registry
// here serves): an in-memory document store for this process. Snapshot listeners hear of every
// change on the main thread.
package com.google.firebase.firestore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    /** A listener's check: it reads the store again and reports what changed since last time. */
    abstract static class Watch {
        boolean stopped;

        abstract void check();
    }

    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, normalize(path));
    }

    public DocumentReference document(String path) {
        return new DocumentReference(this, normalize(path));
    }

    /** Runs the function at once against the store; its writes apply together, or none do. */
    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        synchronized (this) {
            Transaction transaction = new Transaction(this);
            try {
                // Firestore runs the function off the main thread and may retry it; this runs it
                // once, on the calling thread, and returns a finished task.
                T result = function.apply(transaction);
                transaction.commit();
                return Tasks.forResult(result);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }

    /** "/a/b/" and "a//b" both become "a/b". */
    static String normalize(String path) {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                out.append(out.length() == 0 ? "" : "/").append(segment);
            }
        }
        return out.toString();
    }

    synchronized DocumentSnapshot read(String path) {
        Map<String, Object> data = documents.get(path);
        return new DocumentSnapshot(this, path, data == null ? null : new HashMap<>(data));
    }

    /** The documents directly inside a collection, keyed by path. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        Map<String, Map<String, Object>> found = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            String path = e.getKey();
            int cut = path.lastIndexOf('/');
            if (cut > 0 && path.substring(0, cut).equals(collectionPath)) {
                found.put(path, new HashMap<>(e.getValue()));
            }
        }
        return found;
    }

    synchronized boolean exists(String path) {
        return documents.containsKey(path);
    }

    /** Replaces the document (merge false) or changes only the given fields (merge true). */
    synchronized void write(String path, Map<String, ?> data, boolean merge) {
        Map<String, Object> next = merge && documents.containsKey(path)
                ? new HashMap<>(documents.get(path)) : new HashMap<>();
        for (Map.Entry<String, ?> e : data.entrySet()) {
            Object value = e.getValue();
            // Firestore sets this time on its server; this stub stores the device's clock at the
            // moment of the write.
            next.put(e.getKey(), value == FieldValue.SERVER_TIMESTAMP ? new Date() : value);
        }
        documents.put(path, next);
        main.post(this::checkAll);
    }

    synchronized void delete(String path) {
        documents.remove(path);
        main.post(this::checkAll);
    }

    private void checkAll() {
        for (Watch watch : new ArrayList<>(watches)) {
            if (!watch.stopped) {
                watch.check();
            }
        }
    }

    /** Starts a watch: its first check runs soon on the main thread, then after each write. */
    ListenerRegistration listen(Watch watch, Activity scope) {
        main.post(() -> {
            watches.add(watch);
            if (!watch.stopped) {
                watch.check();
            }
        });
        ListenerRegistration registration = () -> {
            watch.stopped = true;
            main.post(() -> watches.remove(watch));
        };
        if (scope instanceof LifecycleOwner) {
            // As with the real library, an activity-scoped listener ends when the activity stops.
            ((LifecycleOwner) scope).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_STOP) {
                    registration.remove();
                }
            });
        }
        return registration;
    }
}
