// Stand-in for Cloud Firestore (FirebaseFirestore): documents kept in memory, keyed by their full
// path ("users/u1", "users/u1/chatReads/j1"). Every write (set/update/delete, WriteBatch,
// transaction) is applied atomically under one lock, FieldValue sentinels resolved at commit time,
// and then every live snapshot listener whose document or query result changed is called on the
// writing thread. All Tasks returned are already complete. Starts empty. It also runs the app's one
// server-side Firestore trigger (Cloud Functions, which can't be had): a new chat message sets its job's
// last-chat preview (chatPreview).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    /** Guards {@link #documents}; held for the whole of a transaction. */
    final Object lock = new Object();
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<SnapshotRegistration> registrations = new CopyOnWriteArrayList<>();

    FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /**
     * Stand-in convenience (not part of the Firebase API): drops every stored document and every
     * snapshot listener of the shared instance, so a test starts from an empty database.
     */
    public static void resetForTests() {
        FirebaseFirestore fs = getInstance();
        synchronized (fs.lock) {
            fs.documents.clear();
        }
        for (SnapshotRegistration r : fs.registrations) {
            r.active = false;
        }
        fs.registrations.clear();
    }

    public CollectionReference collection(String collectionPath) {
        checkPath(collectionPath, true);
        return new CollectionReference(this, collectionPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public Task<Void> runBatch(WriteBatch.Function batchFunction) {
        WriteBatch batch = batch();
        batchFunction.apply(batch);
        return batch.commit();
    }

    /**
     * Runs the function while holding the database lock, so no other write can interleave; its
     * writes are applied together when it returns. A thrown exception fails the Task and nothing
     * is written.
     */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        Task<TResult> result;
        synchronized (lock) {
            Transaction transaction = new Transaction(this);
            try {
                TResult value = updateFunction.apply(transaction);
                transaction.finish();
                apply(transaction.writes());
                result = Tasks.forResult(value);
            } catch (Exception e) {
                result = Tasks.forException(e);
            }
        }
        notifyListeners();
        return result;
    }

    /**
     * Name kept from the decompiled app code (unnamed/ChatSnapshotHandler calls it for its
     * fallback kind): the body of a snapshots-in-sync listener, which just runs the Runnable.
     */
    public static void h(Runnable runnable, Void value, FirebaseFirestoreException error) {
        if (error != null) {
            throw new IllegalStateException("snapshots-in-sync listeners do not receive errors", error);
        }
        runnable.run();
    }

    // ---------------------------------------------------------------------------------------------
    // Paths and ids

    static void checkPath(String path, boolean collection) {
        if (path == null || path.isEmpty()) {
            throw new IllegalArgumentException("Provided path must not be null or empty.");
        }
        String[] segments = path.split("/", -1);
        for (String s : segments) {
            if (s.isEmpty()) {
                throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
            }
        }
        boolean odd = segments.length % 2 == 1;
        if (collection && !odd) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + segments.length);
        }
        if (!collection && odd) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + segments.length);
        }
    }

    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    static String autoId() {
        StringBuilder sb = new StringBuilder(20);
        for (int i = 0; i < 20; i++) sb.append(AUTO_ID_CHARS.charAt(RANDOM.nextInt(AUTO_ID_CHARS.length())));
        return sb.toString();
    }

    // ---------------------------------------------------------------------------------------------
    // Reads

    /** Copy of the stored document, or null when it does not exist. */
    Map<String, Object> readDocument(String path) {
        synchronized (lock) {
            return MemoryValues.copyMap(documents.get(path));
        }
    }

    DocumentSnapshot snapshot(DocumentReference ref) {
        return new DocumentSnapshot(this, ref, readDocument(ref.getPath()));
    }

    /** Runs a query against the current data. */
    QuerySnapshot runQuery(Query query) {
        List<QueryDocumentSnapshot> matches = new ArrayList<>();
        synchronized (lock) {
            String prefix = query.collectionPath + "/";
            for (Map.Entry<String, Map<String, Object>> e
                    : documents.subMap(prefix, true, prefix + Character.MAX_VALUE, false).entrySet()) {
                String id = e.getKey().substring(prefix.length());
                if (id.indexOf('/') >= 0) continue; // a document in a subcollection
                DocumentReference ref = new DocumentReference(this, e.getKey());
                if (query.matches(ref, e.getValue())) {
                    matches.add(new QueryDocumentSnapshot(this, ref, MemoryValues.copyMap(e.getValue())));
                }
            }
        }
        Collections.sort(matches, query::compareDocuments);
        if (query.limit >= 0 && matches.size() > query.limit) {
            matches = new ArrayList<>(matches.subList(0, (int) query.limit));
        }
        return new QuerySnapshot(matches);
    }

    // ---------------------------------------------------------------------------------------------
    // Writes

    /** One pending write; built (and its data checked) when the caller makes it. */
    static final class Write {
        enum Kind { SET, MERGE, UPDATE, DELETE }

        final Kind kind;
        final String path;
        final Map<String, Object> data;
        final Map<FieldPath, Object> updates;

        private Write(Kind kind, String path, Map<String, Object> data, Map<FieldPath, Object> updates) {
            this.kind = kind;
            this.path = path;
            this.data = data;
            this.updates = updates;
        }

        @SuppressWarnings("unchecked")
        static Write set(DocumentReference ref, Object data, SetOptions options) {
            if (data == null) throw new NullPointerException("Provided data must not be null.");
            if (options == null) throw new NullPointerException("Provided options must not be null.");
            Object normalized = MemoryValues.normalize(data);
            if (!(normalized instanceof Map<?, ?>)) {
                throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
            }
            if (!options.merge) MemoryValues.checkNoDelete(normalized, "set()");
            return new Write(options.merge ? Kind.MERGE : Kind.SET, ref.getPath(), (Map<String, Object>) normalized, null);
        }

        static Write update(DocumentReference ref, Map<String, Object> data) {
            if (data == null) throw new NullPointerException("Provided update data must not be null.");
            Map<FieldPath, Object> updates = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : data.entrySet()) {
                updates.put(FieldPath.fromDotted(e.getKey()), MemoryValues.normalize(e.getValue()));
            }
            return new Write(Kind.UPDATE, ref.getPath(), null, updates);
        }

        static Write update(DocumentReference ref, Object field, Object value, Object[] moreFieldsAndValues) {
            if (moreFieldsAndValues.length % 2 != 0) {
                throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
            }
            Map<FieldPath, Object> updates = new LinkedHashMap<>();
            putField(updates, field, value);
            for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
                putField(updates, moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
            }
            return new Write(Kind.UPDATE, ref.getPath(), null, updates);
        }

        private static void putField(Map<FieldPath, Object> updates, Object field, Object value) {
            FieldPath path;
            if (field instanceof String) path = FieldPath.fromDotted((String) field);
            else if (field instanceof FieldPath) path = (FieldPath) field;
            else throw new IllegalArgumentException("Expected field name at argument position; got " + field);
            updates.put(path, MemoryValues.normalize(value));
        }

        static Write delete(DocumentReference ref) {
            return new Write(Kind.DELETE, ref.getPath(), null, null);
        }
    }

    /** Applies a write to the store and notifies listeners; a failure becomes a failed Task. */
    Task<Void> commit(List<Write> writes) {
        try {
            synchronized (lock) {
                apply(writes);
            }
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    /** The last commit's time in nanoseconds: each commit is later than the one before, as on the server. */
    private long lastCommitNanos;

    /** All-or-nothing: computes every new document first, then stores them. Caller holds lock. */
    void apply(List<Write> writes) throws FirebaseFirestoreException {
        if (writes.isEmpty()) return;
        lastCommitNanos = Math.max(System.currentTimeMillis() * 1_000_000L, lastCommitNanos + 1_000);
        Timestamp commitTime = new Timestamp(lastCommitNanos / 1_000_000_000L, (int) (lastCommitNanos % 1_000_000_000L));
        Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
        for (Write w : writes) {
            Map<String, Object> old = staged.containsKey(w.path) ? staged.get(w.path) : documents.get(w.path);
            Map<String, Object> updated;
            switch (w.kind) {
                case SET:
                    // Replaces the document; sentinels still see the old values (increment etc.).
                    updated = resolveAgainst(w.data, old, commitTime);
                    break;
                case MERGE:
                    updated = MemoryValues.merge(old, w.data, commitTime);
                    break;
                case UPDATE:
                    if (old == null) {
                        throw new FirebaseFirestoreException("No document to update: " + w.path,
                                FirebaseFirestoreException.Code.NOT_FOUND);
                    }
                    updated = MemoryValues.update(old, w.updates, commitTime);
                    break;
                default:
                    updated = null;
            }
            staged.put(w.path, updated);
        }
        for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
            boolean created = e.getValue() != null && !documents.containsKey(e.getKey());
            if (e.getValue() == null) documents.remove(e.getKey());
            else documents.put(e.getKey(), e.getValue());
            if (created && e.getKey().startsWith("jobMessages/")) chatPreview(e.getValue(), commitTime);
        }
    }

    /**
     * The app's server trigger on a new chat message (Cloud Functions, which can't be had): its job's
     * last-chat preview (Job.lastChatText, lastChatSenderId, lastChatMessageAt) that the inbox reads.
     */
    private void chatPreview(Map<String, Object> message, Timestamp commitTime) {
        Map<String, Object> job = documents.get("jobs/" + message.get("jobId"));
        if (job == null) return;
        Map<String, Object> updated = new LinkedHashMap<>(job);
        updated.put("lastChatText", message.get("text"));
        updated.put("lastChatSenderId", message.get("senderId"));
        updated.put("lastChatMessageAt", commitTime);
        documents.put("jobs/" + message.get("jobId"), updated);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> resolveAgainst(Map<String, Object> data, Map<String, Object> old, Timestamp commitTime) {
        return (Map<String, Object>) MemoryValues.resolve(data, old, commitTime);
    }

    // ---------------------------------------------------------------------------------------------
    // Snapshot listeners

    ListenerRegistration addRegistration(SnapshotRegistration registration) {
        registrations.add(registration);
        registration.deliver(); // first event with the current state
        return registration;
    }

    /**
     * Gives every live listener its current snapshot if it changed since its last event. If a
     * listener throws, the others are still called and the first exception is rethrown.
     */
    void notifyListeners() {
        RuntimeException firstFailure = null;
        for (SnapshotRegistration r : registrations) {
            try {
                r.deliver();
            } catch (RuntimeException e) {
                if (firstFailure == null) firstFailure = e;
            }
        }
        if (firstFailure != null) throw firstFailure;
    }

    /** A snapshot listener on one document or on a query. */
    final class SnapshotRegistration implements ListenerRegistration {
        private final DocumentReference document;
        private final Query query;
        private final EventListener<Object> listener;
        volatile boolean active = true;
        private boolean delivered;
        private Object lastState;

        @SuppressWarnings("unchecked")
        SnapshotRegistration(DocumentReference document, Query query, EventListener<?> listener) {
            if (listener == null) throw new NullPointerException("Provided EventListener must not be null.");
            this.document = document;
            this.query = query;
            this.listener = (EventListener<Object>) listener;
        }

        synchronized void deliver() {
            if (!active) return;
            Object snapshot;
            Object state;
            if (document != null) {
                DocumentSnapshot s = snapshot(document);
                snapshot = s;
                state = s.rawData();
            } else {
                QuerySnapshot s = runQuery(query);
                snapshot = s;
                List<Object> key = new ArrayList<>();
                for (DocumentSnapshot d : s.getDocuments()) {
                    key.add(d.getReference().getPath());
                    key.add(d.rawData());
                }
                state = key;
            }
            if (delivered && java.util.Objects.equals(state, lastState)) return;
            delivered = true;
            lastState = state;
            listener.onEvent(snapshot, null);
        }

        @Override
        public void remove() {
            active = false;
            registrations.remove(this);
        }
    }
}
