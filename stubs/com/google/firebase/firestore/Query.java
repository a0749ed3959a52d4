// Stand-in for Cloud Firestore's Query: an immutable description (collection, filters, order,
// limit) that the in-memory Firestore stand-in evaluates against its stored documents on get() and
// after every write for snapshot listeners. As in Firestore, orderBy(field) leaves out documents
// that lack the field, ties are broken by document path, and whereIn takes at most 30 values.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    private enum Operator { EQUAL, IN, ARRAY_CONTAINS }

    private static final class Filter {
        final FieldPath field;
        final Operator op;
        final Object value;

        Filter(FieldPath field, Operator op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    private static final class Order {
        final FieldPath field;
        final Direction direction;

        Order(FieldPath field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    // ---------------------------------------------------------------------------------------------
    // Building

    private Query withFilter(FieldPath field, Operator op, Object value) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, op, value));
        return new Query(firestore, collectionPath, Collections.unmodifiableList(f), orders, limit);
    }

    private static Object filterValue(Object value) {
        Object v = MemoryValues.normalize(value);
        if (v instanceof FieldValue) {
            throw new IllegalArgumentException("Invalid query. FieldValue sentinels cannot be used in a filter.");
        }
        return v;
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(FieldPath.fromDotted(field), Operator.EQUAL, filterValue(value));
    }

    public Query whereIn(String field, List<? extends Object> values) {
        return whereIn(FieldPath.fromDotted(field), values);
    }

    public Query whereIn(FieldPath fieldPath, List<? extends Object> values) {
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Invalid Query. A non-empty array is required for 'in' filters.");
        }
        if (values.size() > 30) {
            throw new IllegalArgumentException("Invalid Query. 'in' filters support a maximum of 30 elements in the value array.");
        }
        List<Object> normalized = new ArrayList<>();
        for (Object v : values) normalized.add(filterValue(v));
        return withFilter(fieldPath, Operator.IN, normalized);
    }

    public Query whereArrayContains(String field, Object value) {
        return withFilter(FieldPath.fromDotted(field), Operator.ARRAY_CONTAINS, filterValue(value));
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> o = new ArrayList<>(orders);
        // A null direction falls back to ascending here, whereas Firestore rejects a null
        // direction.
        o.add(new Order(FieldPath.fromDotted(field), direction == null ? Direction.ASCENDING : direction));
        return new Query(firestore, collectionPath, filters, Collections.unmodifiableList(o), limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    // ---------------------------------------------------------------------------------------------
    // Running

    public Task<QuerySnapshot> get() {
        // Unlike Firestore, whose get() completes later, this runs the query at call time and
        // returns a Task that is already complete.
        return Tasks.forResult(firestore.runQuery(this));
    }

    /**
     * Calls the listener now with the current result and again after every write that changes
     * it, until the registration is removed. (Declared with "? super" so a listener typed for a
     * supertype, as the app's ChatSnapshotHandler is, can be passed too.)
     */
    public ListenerRegistration addSnapshotListener(EventListener<? super QuerySnapshot> listener) {
        return firestore.addRegistration(firestore.new SnapshotRegistration(null, this, listener));
    }

    // ---------------------------------------------------------------------------------------------
    // Evaluation (used by FirebaseFirestore)

    private static Object fieldValue(DocumentReference ref, Map<String, Object> data, FieldPath field) {
        if (field.isDocumentId()) return ref;
        return MemoryValues.getPath(data, field.segments);
    }

    private static boolean sameDocument(DocumentReference ref, Object wanted) {
        if (wanted instanceof DocumentReference) return ((DocumentReference) wanted).getPath().equals(ref.getPath());
        if (wanted instanceof String) {
            String s = (String) wanted;
            // A string containing '/' is compared here with the whole document path, whereas
            // Firestore rejects such a value for a query on a collection; any other string must
            // equal the document ID.
            return s.indexOf('/') >= 0 ? ref.getPath().equals(s) : ref.getId().equals(s);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    boolean matches(DocumentReference ref, Map<String, Object> data) {
        for (Filter f : filters) {
            Object v = fieldValue(ref, data, f.field);
            if (v == MemoryValues.MISSING) return false;
            boolean ok;
            switch (f.op) {
                case EQUAL:
                    ok = f.field.isDocumentId() ? sameDocument(ref, f.value) : MemoryValues.valuesEqual(v, f.value);
                    break;
                case IN:
                    ok = false;
                    for (Object candidate : (List<Object>) f.value) {
                        if (f.field.isDocumentId() ? sameDocument(ref, candidate) : MemoryValues.valuesEqual(v, candidate)) {
                            ok = true;
                            break;
                        }
                    }
                    break;
                default: // ARRAY_CONTAINS
                    ok = v instanceof List<?> && MemoryValues.indexOf((List<Object>) v, f.value) >= 0;
            }
            if (!ok) return false;
        }
        for (Order o : orders) {
            if (fieldValue(ref, data, o.field) == MemoryValues.MISSING) return false;
        }
        return true;
    }

    int compareDocuments(DocumentSnapshot a, DocumentSnapshot b) {
        Direction last = Direction.ASCENDING;
        for (Order o : orders) {
            Object va = fieldValue(a.getReference(), a.rawData(), o.field);
            Object vb = fieldValue(b.getReference(), b.rawData(), o.field);
            int c = MemoryValues.compare(va, vb);
            if (c != 0) return o.direction == Direction.DESCENDING ? -c : c;
            last = o.direction;
        }
        int c = a.getReference().getPath().compareTo(b.getReference().getPath());
        return last == Direction.DESCENDING ? -c : c;
    }
}
