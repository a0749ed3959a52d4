// Stand-in for Cloud Firestore's ListenerRegistration: handle returned by addSnapshotListener in
// the in-memory Firestore stand-in; remove() stops further callbacks.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
