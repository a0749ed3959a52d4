/*
 * Implements Firestore's ListenerRegistration by holding an AsyncEventListener, a FirestoreClient
 * and a QueryListener. On remove(), all three are handed to a static member of DocumentReference
 * when caseIndex is 0, or to one of Query for any other value.
 */
package unnamed;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class ListenerRemover implements ListenerRegistration {
    public final int caseIndex;
    public final AsyncEventListener asyncListener;
    public final FirestoreClient client;
    public final QueryListener queryListener;

    public ListenerRemover(final AsyncEventListener asyncListener, final FirestoreClient client, final QueryListener queryListener, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.asyncListener = asyncListener;
        this.client = client;
        this.queryListener = queryListener;
    }

    /**
     * Each call passes the same three captured objects; only caseIndex decides which class
     * receives them.
     */
    @Override
    public final void remove() {
        final int caseIndex = this.caseIndex;
        final QueryListener queryListener = this.queryListener;
        switch (caseIndex) {
            default: {
                Query.f(this.asyncListener, this.client, queryListener);
                return;
            }
            case 0: {
                DocumentReference.a(this.asyncListener, this.client, queryListener);
                return;
            }
        }
    }
}
