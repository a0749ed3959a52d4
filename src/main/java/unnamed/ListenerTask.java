/*
 * Wraps a FirestoreClient and a QueryListener into a Runnable so a static client call can run
 * later on some executor. Kind 0 calls r, and every other kind calls o, both with the same client
 * and listener.
 */
package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final FirestoreClient client;
    public final QueryListener listener;
    
    public ListenerTask(final FirestoreClient client, final QueryListener listener, final int kind) {
        this.kind = kind;
        this.client = client;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FirestoreClient.r(this.client, this.listener);
                return;
            }
            default: {
                FirestoreClient.o(this.client, this.listener);
                return;
            }
        }
    }
}
