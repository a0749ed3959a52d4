// Stand-in for Cloud Firestore's WriteBatch: collects writes and commit() applies them all at once
// to the in-memory Firestore stand-in, or none of them (an update() of a missing document fails the
// whole batch with NOT_FOUND).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {

    /** Code run by FirebaseFirestore.runBatch() to fill a batch. */
    public interface Function {
        void apply(WriteBatch batch);
    }

    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    private WriteBatch add(FirebaseFirestore.Write write) {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        writes.add(write);
        return this;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        return add(FirebaseFirestore.Write.set(documentRef, data, SetOptions.OVERWRITE));
    }

    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        return add(FirebaseFirestore.Write.set(documentRef, data, options));
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        return add(FirebaseFirestore.Write.update(documentRef, data));
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        return add(FirebaseFirestore.Write.update(documentRef, field, value, moreFieldsAndValues));
    }

    public WriteBatch delete(DocumentReference documentRef) {
        return add(FirebaseFirestore.Write.delete(documentRef));
    }

    public Task<Void> commit() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        committed = true;
        return firestore.commit(new ArrayList<>(writes));
    }
}
