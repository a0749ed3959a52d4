// Stand-in for Cloud Firestore's CollectionReference: a Query over the direct documents of one
// collection path in the in-memory Firestore stand-in, and the factory for its DocumentReferences.
package com.google.firebase.firestore;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    /** A reference to a new document with a random 20-character id (nothing is written yet). */
    public DocumentReference document() {
        return new DocumentReference(firestore, collectionPath + "/" + FirebaseFirestore.autoId());
    }

    public DocumentReference document(String documentPath) {
        if (documentPath == null || documentPath.isEmpty()) {
            throw new IllegalArgumentException("Provided document path must not be null or empty.");
        }
        String full = collectionPath + "/" + documentPath;
        FirebaseFirestore.checkPath(full, false);
        return new DocumentReference(firestore, full);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionReference && ((CollectionReference) o).firestore == firestore
                && ((CollectionReference) o).collectionPath.equals(collectionPath);
    }

    @Override
    public int hashCode() {
        return collectionPath.hashCode();
    }
}
