// Stand-in for Cloud Firestore's FieldValue sentinels. The in-memory Firestore stand-in resolves
// them when a write is committed: serverTimestamp() -> Timestamp.now() of the commit, increment()
// adds to the stored number, arrayUnion()/arrayRemove() edit the stored list, delete() drops the field.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class FieldValue {

    FieldValue() {
    }

    static final class Delete extends FieldValue {
        @Override
        public String toString() {
            return "FieldValue.delete()";
        }
    }

    static final class ServerTimestampValue extends FieldValue {
        @Override
        public String toString() {
            return "FieldValue.serverTimestamp()";
        }
    }

    static final class Increment extends FieldValue {
        final Number operand;

        Increment(Number operand) {
            this.operand = operand;
        }
    }

    static final class ArrayUnion extends FieldValue {
        final List<Object> elements;

        ArrayUnion(List<Object> elements) {
            this.elements = elements;
        }
    }

    static final class ArrayRemove extends FieldValue {
        final List<Object> elements;

        ArrayRemove(List<Object> elements) {
            this.elements = elements;
        }
    }

    private static final FieldValue DELETE = new Delete();
    private static final FieldValue SERVER_TIMESTAMP = new ServerTimestampValue();

    public static FieldValue delete() {
        return DELETE;
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    public static FieldValue increment(long l) {
        return new Increment(l);
    }

    public static FieldValue increment(double l) {
        return new Increment(l);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new ArrayUnion(Collections.unmodifiableList(Arrays.asList(elements.clone())));
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new ArrayRemove(Collections.unmodifiableList(Arrays.asList(elements.clone())));
    }
}
