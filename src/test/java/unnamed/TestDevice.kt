package unnamed

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import org.robolectric.Shadows.shadowOf

/** What a device gives the app that Robolectric doesn't, for tests that start activities. */
object TestDevice {
    /**
     * firebase-sessions (Crashlytics' session tracking) binds its SessionLifecycleService when an activity
     * starts; Robolectric connects it with a null binder, and the client's first message then fails on a
     * background thread. The service's binder here accepts the messages.
     */
    @JvmStatic
    fun bindFirebaseSessions(app: android.app.Application) {
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService"),
            Messenger(Handler(Looper.getMainLooper())).binder,
        )
    }
}
