// Stand-in for Cloud Firestore's DocumentSnapshot: an immutable copy of one document of the
// in-memory Firestore stand-in as it was when the snapshot was taken (exists() is false for a
// missing document). toObject() maps the fields into a model class, see MemoryMapper.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Map;

public class DocumentSnapshot {

    private final FirebaseFirestore firestore;
    private final DocumentReference reference;
    private final Map<String, Object> data; // null when the document does not exist

    DocumentSnapshot(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> data) {
        this.firestore = firestore;
        this.reference = reference;
        this.data = data;
    }

    /** The snapshot's own data map (not a copy); for comparisons inside the stand-in. */
    Map<String, Object> rawData() {
        return data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    /** A copy of all fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return MemoryValues.copyMap(data);
    }

    /** The value at a field name or dotted path, or null when absent. */
    public Object get(String field) {
        if (data == null) return null;
        Object v = MemoryValues.getPath(data, FieldPath.fromDotted(field).segments);
        return v == MemoryValues.MISSING ? null : MemoryValues.deepCopy(v);
    }

    private <T> T typed(String field, Class<T> type) {
        Object v = get(field);
        if (v == null) return null;
        if (!type.isInstance(v)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(v);
    }

    public String getString(String field) {
        return typed(field, String.class);
    }

    public Boolean getBoolean(String field) {
        return typed(field, Boolean.class);
    }

    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Timestamp getTimestamp(String field) {
        return typed(field, Timestamp.class);
    }

    /**
     * The document as an instance of valueType (no-arg constructor, then setters or fields), with
     * any @DocumentId property set to this document's id; null when the document does not exist.
     */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        return MemoryMapper.toObject(data, valueType, reference);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + data + "}";
    }
}
