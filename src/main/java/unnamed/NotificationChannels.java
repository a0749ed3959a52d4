package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's default notification channel, on which pushed and local notifications are posted. Its id
 * is also the manifest's com.google.firebase.messaging.default_notification_channel_id.
 */
public final class NotificationChannels {

    public static final String DEFAULT_CHANNEL_ID = "bidmyservice_default";

    private NotificationChannels() {
    }

    /** Nothing has to be set up before the channel is made; kept for the application's start. */
    public static void prepare() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
