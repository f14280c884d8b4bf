// Stand-in for Firestore's Query (see FirebaseFirestore): the ordering and cursor the app uses,
// run against the in-memory store.
package com.google.firebase.firestore;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only ordering and startAfter are offered, whereas Firestore's Query also filters, limits and
 * takes the other cursors.
 */
public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore db;
    final String path;
    private final List<String> fields = new ArrayList<>();
    private final List<Direction> directions = new ArrayList<>();
    private List<Object> after;
    private String afterPath;

    Query(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(db, path);
        q.fields.addAll(fields);
        q.directions.addAll(directions);
        q.after = after;
        q.afterPath = afterPath;
        return q;
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.fields.add(field);
        q.directions.add(direction);
        return q;
    }

    /** Starts after the given document's values of the orderBy fields. */
    public Query startAfter(DocumentSnapshot snapshot) {
        Query q = copy();
        q.after = new ArrayList<>();
        for (String field : fields) {
            if (!snapshot.contains(field)) {
                throw new IllegalArgumentException("Invalid query. The cursor document has no field '" + field + "' used in orderBy");
            }
            q.after.add(snapshot.data.get(field));
        }
        q.afterPath = snapshot.path;
        return q;
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(null, listener);
    }

    /** The listener ends when the activity stops. */
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> listener) {
        return db.listen(new FirebaseFirestore.Watch() {
            private Map<String, Map<String, Object>> last;

            @Override
            void check() {
                List<DocumentSnapshot> documents = run();
                Map<String, Map<String, Object>> now = new LinkedHashMap<>();
                List<DocumentChange> changes = new ArrayList<>();
                for (DocumentSnapshot d : documents) {
                    now.put(d.path, d.data);
                    Map<String, Object> before = last == null ? null : last.get(d.path);
                    if (before == null) {
                        changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
                    } else if (!before.equals(d.data)) {
                        changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d));
                    }
                }
                if (last != null) {
                    for (Map.Entry<String, Map<String, Object>> e : last.entrySet()) {
                        if (!now.containsKey(e.getKey())) {
                            changes.add(new DocumentChange(DocumentChange.Type.REMOVED, new DocumentSnapshot(db, e.getKey(), e.getValue())));
                        }
                    }
                }
                if (last == null || !changes.isEmpty()) {
                    last = now;
                    // The error argument is always null, whereas Firestore can report a failed
                    // query to the listener.
                    listener.onEvent(new QuerySnapshot(documents, changes), null);
                }
            }
        }, activity);
    }

    /** The collection's documents that have every orderBy field, sorted, past the cursor. */
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : db.readCollection(path).entrySet()) {
            if (e.getValue().keySet().containsAll(fields)) {
                out.add(new DocumentSnapshot(db, e.getKey(), e.getValue()));
            }
        }
        out.sort((a, b) -> compare(values(a), a.path, values(b), b.path));
        if (after != null) {
            out.removeIf(d -> compare(values(d), d.path, after, afterPath) <= 0);
        }
        return out;
    }

    private List<Object> values(DocumentSnapshot d) {
        List<Object> values = new ArrayList<>();
        for (String field : fields) {
            values.add(d.data.get(field));
        }
        return values;
    }

    private int compare(List<Object> a, String aPath, List<Object> b, String bPath) {
        for (int i = 0; i < fields.size(); i++) {
            int c = compareValues(a.get(i), b.get(i));
            if (c != 0) {
                return directions.get(i) == Direction.DESCENDING ? -c : c;
            }
        }
        int c = aPath.compareTo(bPath);
        return !directions.isEmpty() && directions.get(directions.size() - 1) == Direction.DESCENDING ? -c : c;
    }

    /** Firestore's order across types: null, booleans, numbers, dates, strings. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Number) {
            // Every number is compared as a double, so two longs beyond 2^53 can compare equal,
            // and NaN sorts last; Firestore compares longs exactly and sorts NaN before all other
            // numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Bytes, references, geopoints, arrays and maps all share one rank and count as equal
        // unless they are Comparable, whereas Firestore orders each kind in turn.
        return a instanceof Comparable ? ((Comparable) a).compareTo(b) : 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        return 5;
    }
}
