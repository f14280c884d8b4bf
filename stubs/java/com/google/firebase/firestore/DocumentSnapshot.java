// Stand-in for Firestore's DocumentSnapshot (see FirebaseFirestore): a copy of one document's data.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {

    private final FirebaseFirestore db;
    final String path;
    /** null when the document does not exist. */
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore db, String path, Map<String, Object> data) {
        this.db = db;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(db, path);
    }

    /** The fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : new HashMap<>(data);
    }

    public String getString(String field) {
        return data == null ? null : (String) data.get(field);
    }

    public boolean exists() {
        return data != null;
    }

    public boolean contains(String field) {
        return data != null && data.containsKey(field);
    }

    public Double getDouble(String field) {
        Object v = data == null ? null : data.get(field);
        return v == null ? null : ((Number) v).doubleValue();
    }

    public Boolean getBoolean(String field) {
        return data == null ? null : (Boolean) data.get(field);
    }

    /** Fills a new T's fields from the fields of the same name, as Firestore maps documents. */
    public <T> T toObject(Class<T> type) {
        if (data == null) {
            return null;
        }
        try {
            T object = type.getDeclaredConstructor().newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                // Every non-static declared field is set by reflection, private ones too, and
                // setters and annotations are ignored; Firestore's mapper works through public
                // fields and setters and honours annotations such as @PropertyName.
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !data.containsKey(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(object, convert(data.get(f.getName()), f.getType()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object to " + type.getName(), e);
        }
    }

    private static Object convert(Object v, Class<?> to) {
        if (v instanceof Number) {
            Number n = (Number) v;
            if (to == int.class || to == Integer.class) return n.intValue();
            if (to == long.class || to == Long.class) return n.longValue();
            if (to == double.class || to == Double.class) return n.doubleValue();
            if (to == float.class || to == Float.class) return n.floatValue();
            if (to == String.class) return String.valueOf(v);
        }
        // Any non-string value is turned into its String.valueOf text, whereas Firestore's mapper
        // fails when a number or other value meets a String field.
        if (v != null && to == String.class && !(v instanceof String)) {
            return String.valueOf(v);
        }
        return v;
    }
}
