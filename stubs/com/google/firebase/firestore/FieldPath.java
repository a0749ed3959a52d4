// Stand-in for Cloud Firestore's FieldPath: a path to a field (segments), or the special
// documentId() path that the in-memory Firestore stand-in matches against document ids.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    static final String DOCUMENT_ID_NAME = "__name__";
    private static final FieldPath DOCUMENT_ID = new FieldPath(Collections.singletonList(DOCUMENT_ID_NAME));

    final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    /** A dotted field name ("a.b") as a path. */
    static FieldPath fromDotted(String path) {
        if (path == null || path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + ").");
        }
        return new FieldPath(Collections.unmodifiableList(Arrays.asList(path.split("\\."))));
    }

    boolean isDocumentId() {
        return segments.size() == 1 && DOCUMENT_ID_NAME.equals(segments.get(0));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && ((FieldPath) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
