// Stand-in for Cloud Firestore's QueryDocumentSnapshot: a DocumentSnapshot of the in-memory
// Firestore stand-in that came from a query result, so the document always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(FirebaseFirestore firestore, DocumentReference reference, Map<String, Object> data) {
        super(firestore, reference, data);
    }
}
