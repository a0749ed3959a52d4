// Stand-in for Cloud Firestore's EventListener: the callback the in-memory Firestore stand-in calls
// with each new snapshot (or an error).
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
