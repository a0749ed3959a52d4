// Stand-in for Cloud Storage for Firebase (FirebaseStorage): one in-memory bucket per bucket name,
// holding object bytes by path; starts empty. getInstance() uses the bucket from the default
// FirebaseApp's options when an app is initialized, otherwise "default-bucket".
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();
    static final String FALLBACK_BUCKET = "default-bucket";

    private final String bucket;
    private final Map<String, byte[]> objects = new HashMap<>();

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        String bucket = null;
        try {
            bucket = FirebaseApp.getInstance().getOptions().getStorageBucket();
        } catch (IllegalStateException | LinkageError e) {
            // no default FirebaseApp in this process
        }
        return forBucket(bucket == null || bucket.isEmpty() ? FALLBACK_BUCKET : bucket);
    }

    /** url is "gs://bucket" (a trailing slash is allowed). */
    public static FirebaseStorage getInstance(String url) {
        if (url == null || !url.toLowerCase(java.util.Locale.ROOT).startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        String rest = url.substring(5);
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return forBucket(bucket);
    }

    private static synchronized FirebaseStorage forBucket(String bucket) {
        return INSTANCES.computeIfAbsent(bucket, FirebaseStorage::new);
    }

    /** Stand-in convenience (not part of the Firebase API): empties every bucket. */
    public static void resetForTests() {
        synchronized (FirebaseStorage.class) {
            for (FirebaseStorage s : INSTANCES.values()) {
                synchronized (s.objects) {
                    s.objects.clear();
                }
            }
        }
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    String bucket() {
        return bucket;
    }

    void put(String path, byte[] bytes) {
        synchronized (objects) {
            objects.put(path, bytes.clone());
        }
    }

    /** A copy of the stored bytes, or null when there is no object at path. */
    byte[] read(String path) {
        synchronized (objects) {
            byte[] b = objects.get(path);
            return b == null ? null : b.clone();
        }
    }

    boolean remove(String path) {
        synchronized (objects) {
            return objects.remove(path) != null;
        }
    }
}
