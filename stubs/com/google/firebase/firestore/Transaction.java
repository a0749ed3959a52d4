// Stand-in for Cloud Firestore's Transaction: used inside FirebaseFirestore.runTransaction() of the
// in-memory Firestore stand-in. Reads see the current data (the database lock is held for the whole
// transaction, so nothing changes underneath); writes are buffered and applied together at the end.
// As in Firestore, all reads must come before any write.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {

    /** The code run by FirebaseFirestore.runTransaction(). */
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();
    private boolean finished;

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    List<FirebaseFirestore.Write> writes() {
        return writes;
    }

    void finish() {
        finished = true;
    }

    private Transaction add(FirebaseFirestore.Write write) {
        if (finished) throw new IllegalStateException("This transaction has already completed.");
        writes.add(write);
        return this;
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        if (finished) throw new IllegalStateException("This transaction has already completed.");
        if (!writes.isEmpty()) {
            throw new IllegalStateException("Firestore transactions require all reads to be executed before all writes.");
        }
        return firestore.snapshot(documentRef);
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        return add(FirebaseFirestore.Write.set(documentRef, data, SetOptions.OVERWRITE));
    }

    public Transaction set(DocumentReference documentRef, Object data, SetOptions options) {
        return add(FirebaseFirestore.Write.set(documentRef, data, options));
    }

    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        return add(FirebaseFirestore.Write.update(documentRef, data));
    }

    public Transaction update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        return add(FirebaseFirestore.Write.update(documentRef, field, value, moreFieldsAndValues));
    }

    public Transaction delete(DocumentReference documentRef) {
        return add(FirebaseFirestore.Write.delete(documentRef));
    }
}
