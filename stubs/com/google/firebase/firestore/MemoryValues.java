// Part of the stand-in for Cloud Firestore: value handling for the in-memory store. Turns what the
// app writes into plain stored values (Long, Double, Boolean, String, Timestamp, List, Map,
// DocumentReference, byte[]), resolves FieldValue sentinels at commit, and compares values the way
// queries need (numbers compare by value, so 1 == 1.0).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A write passes through normalize() first. At commit, merge(), update() or resolve() then replace
 * sentinels, using the value already stored at the same place. Reads use getPath(). Queries order
 * and match values through compare(), valuesEqual() and indexOf(), which all rank types first with
 * typeOrder().
 */
final class MemoryValues {

    private MemoryValues() {
    }

    /**
     * Converts a value given to a write into its stored form. FieldValue sentinels are kept (with
     * their operands converted) so they can be resolved when the write is applied.
     */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Timestamp || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        // Other Number types, such as BigDecimal, become a Double in this stub. The public
        // Firestore mapper rejects numbers other than int, long, float and double.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // A Character becomes a one-letter String here. The public Firestore mapper rejects
        // Character values.
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof Enum<?>) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof FieldValue.ArrayUnion) {
            return new FieldValue.ArrayUnion(normalizeList(((FieldValue.ArrayUnion) value).elements));
        }
        if (value instanceof FieldValue.ArrayRemove) {
            return new FieldValue.ArrayRemove(normalizeList(((FieldValue.ArrayRemove) value).elements));
        }
        if (value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Map<?, ?>) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps written to Firestore must have String keys, found " + e.getKey());
                }
                out.put((String) e.getKey(), normalize(e.getValue()));
            }
            return out;
        }
        if (value instanceof Collection<?>) {
            return normalizeList((Collection<?>) value);
        }
        // Java arrays are written as lists in this stub. The public Firestore client rejects
        // arrays and asks for Lists.
        if (value instanceof Object[]) {
            return normalizeList(Arrays.asList((Object[]) value));
        }
        if (value.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            int n = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < n; i++) items.add(java.lang.reflect.Array.get(value, i));
            return normalizeList(items);
        }
        // Any other object is written as a map of its properties.
        return MemoryMapper.toMap(value);
    }

    private static List<Object> normalizeList(Collection<?> items) {
        List<Object> out = new ArrayList<>(items.size());
        for (Object item : items) {
            // A list nested directly inside a list passes here. The public Firestore client
            // rejects nested arrays.
            Object v = normalize(item);
            if (v instanceof FieldValue) {
                throw new IllegalArgumentException("FieldValue sentinels cannot be used inside arrays.");
            }
            out.add(v);
        }
        return out;
    }

    /** Deep copy of a stored value, so snapshots and the store never share mutable maps or lists. */
    @SuppressWarnings("unchecked")
    static Object deepCopy(Object value) {
        if (value instanceof Map<?, ?>) {
            return copyMap((Map<String, Object>) value);
        }
        if (value instanceof List<?>) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) out.add(deepCopy(o));
            return out;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        if (map == null) return null;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) out.put(e.getKey(), deepCopy(e.getValue()));
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Applying writes

    /**
     * Resolves sentinels in a normalized value against the value stored before (may be null).
     * Returns DELETE_MARKER for FieldValue.delete().
     */
    @SuppressWarnings("unchecked")
    static Object resolve(Object value, Object old, Timestamp commitTime) {
        if (value instanceof FieldValue.Delete) {
            return DELETE_MARKER;
        }
        if (value instanceof FieldValue.ServerTimestampValue) {
            return commitTime;
        }
        if (value instanceof FieldValue.Increment) {
            Number operand = ((FieldValue.Increment) value).operand;
            if (!(old instanceof Number)) {
                return normalize(operand);
            }
            if (old instanceof Long && (operand instanceof Long || operand instanceof Integer)) {
                return (Long) old + operand.longValue();
            }
            return ((Number) old).doubleValue() + operand.doubleValue();
        }
        if (value instanceof FieldValue.ArrayUnion) {
            List<Object> out = old instanceof List<?> ? (List<Object>) deepCopy(old) : new ArrayList<>();
            for (Object e : ((FieldValue.ArrayUnion) value).elements) {
                if (indexOf(out, e) < 0) out.add(deepCopy(e));
            }
            return out;
        }
        if (value instanceof FieldValue.ArrayRemove) {
            List<Object> out = old instanceof List<?> ? (List<Object>) deepCopy(old) : new ArrayList<>();
            for (Object e : ((FieldValue.ArrayRemove) value).elements) {
                Iterator<Object> it = out.iterator();
                while (it.hasNext()) {
                    if (valuesEqual(it.next(), e)) it.remove();
                }
            }
            return out;
        }
        if (value instanceof Map<?, ?>) {
            // A map value replaces the old one; sentinels inside it still see the old nested values.
            Map<String, Object> oldMap = old instanceof Map<?, ?> ? (Map<String, Object>) old : null;
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                Object r = resolve(e.getValue(), oldMap == null ? null : oldMap.get(e.getKey()), commitTime);
                if (r != DELETE_MARKER) out.put(e.getKey(), r);
            }
            return out;
        }
        return deepCopy(value);
    }

    static final Object DELETE_MARKER = new Object();

    /** set() with merge: nested maps merge field by field, everything else replaces. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> merge(Map<String, Object> base, Map<String, Object> update, Timestamp commitTime) {
        Map<String, Object> out = base == null ? new LinkedHashMap<>() : copyMap(base);
        for (Map.Entry<String, Object> e : update.entrySet()) {
            Object newValue = e.getValue();
            Object oldValue = out.get(e.getKey());
            if (newValue instanceof Map<?, ?>) {
                Map<String, Object> oldMap = oldValue instanceof Map<?, ?> ? (Map<String, Object>) oldValue : null;
                out.put(e.getKey(), merge(oldMap, (Map<String, Object>) newValue, commitTime));
                continue;
            }
            Object r = resolve(newValue, oldValue, commitTime);
            if (r == DELETE_MARKER) out.remove(e.getKey());
            else out.put(e.getKey(), r);
        }
        return out;
    }

    /** update(): each key is a field path; the value at that path is replaced (or deleted). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> update(Map<String, Object> base, Map<FieldPath, Object> updates, Timestamp commitTime) {
        Map<String, Object> out = copyMap(base);
        for (Map.Entry<FieldPath, Object> e : updates.entrySet()) {
            List<String> segs = e.getKey().segments;
            Map<String, Object> parent = out;
            for (int i = 0; i < segs.size() - 1; i++) {
                Object child = parent.get(segs.get(i));
                if (!(child instanceof Map<?, ?>)) {
                    child = new LinkedHashMap<String, Object>();
                    parent.put(segs.get(i), child);
                }
                parent = (Map<String, Object>) child;
            }
            String leaf = segs.get(segs.size() - 1);
            Object r = resolve(e.getValue(), parent.get(leaf), commitTime);
            if (r == DELETE_MARKER) parent.remove(leaf);
            else parent.put(leaf, r);
        }
        return out;
    }

    /** Rejects sentinels that make no sense in a plain set() (delete outside merge). */
    @SuppressWarnings("unchecked")
    static void checkNoDelete(Object value, String where) {
        if (value instanceof FieldValue.Delete) {
            throw new IllegalArgumentException("FieldValue.delete() can only be used with update() and set() with SetOptions.merge() (found in " + where + ")");
        }
        if (value instanceof Map<?, ?>) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                checkNoDelete(e.getValue(), where + "." + e.getKey());
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Reading and comparing

    /** Value at a field path in a stored document, or MISSING when absent. */
    @SuppressWarnings("unchecked")
    static Object getPath(Map<String, Object> data, List<String> segments) {
        Object current = data;
        for (String seg : segments) {
            if (!(current instanceof Map<?, ?>)) return MISSING;
            Map<String, Object> m = (Map<String, Object>) current;
            if (!m.containsKey(seg)) return MISSING;
            current = m.get(seg);
        }
        return current;
    }

    static final Object MISSING = new Object();

    private static int typeOrder(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof byte[]) return 5;
        if (v instanceof DocumentReference) return 6;
        if (v instanceof List<?>) return 8;
        if (v instanceof Map<?, ?>) return 9;
        return 10;
    }

    static boolean valuesEqual(Object a, Object b) {
        return typeOrder(a) == typeOrder(b) && compare(a, b) == 0;
    }

    static int indexOf(List<Object> list, Object value) {
        for (int i = 0; i < list.size(); i++) {
            if (valuesEqual(list.get(i), value)) return i;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ta = typeOrder(a);
        int tb = typeOrder(b);
        if (ta != tb) return Integer.compare(ta, tb);
        switch (ta) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare ranks NaN above every other number. Firestore orders NaN before
                // all other numbers, so the two sort differently.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                // String.compareTo orders strings by UTF-16 code units. Firestore orders them by
                // UTF-8 bytes, so characters outside the Basic Multilingual Plane can sort
                // differently here.
                return ((String) a).compareTo((String) b);
            case 5: {
                byte[] x = (byte[]) a;
                byte[] y = (byte[]) b;
                for (int i = 0; i < Math.min(x.length, y.length); i++) {
                    int c = Integer.compare(x[i] & 0xff, y[i] & 0xff);
                    if (c != 0) return c;
                }
                return Integer.compare(x.length, y.length);
            }
            case 6:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 8: {
                List<Object> x = (List<Object>) a;
                List<Object> y = (List<Object>) b;
                for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                    int c = compare(x.get(i), y.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(x.size(), y.size());
            }
            case 9: {
                Iterator<Map.Entry<String, Object>> x = new TreeMap<>((Map<String, Object>) a).entrySet().iterator();
                Iterator<Map.Entry<String, Object>> y = new TreeMap<>((Map<String, Object>) b).entrySet().iterator();
                while (x.hasNext() && y.hasNext()) {
                    Map.Entry<String, Object> ex = x.next();
                    Map.Entry<String, Object> ey = y.next();
                    int c = ex.getKey().compareTo(ey.getKey());
                    if (c != 0) return c;
                    c = compare(ex.getValue(), ey.getValue());
                    if (c != 0) return c;
                }
                return Boolean.compare(x.hasNext(), y.hasNext());
            }
            default:
                return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
