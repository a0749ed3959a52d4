/*
 * Runnable that runs one of two static FirebaseMessaging calls on the stored instance, chosen by
 * taskId.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final int taskId;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, int i) {
        this.taskId = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Only 0 selects c; every other id, including negatives, falls through to i.
        switch (i) {
            case 0:
                FirebaseMessaging.c(firebaseMessaging);
                break;
            default:
                FirebaseMessaging.i(firebaseMessaging);
                break;
        }
    }
}
