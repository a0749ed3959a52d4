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

    /**
     * Google Play services' client keeps the first app's package manager and manifest values in statics;
     * each Robolectric test has a new app, so a later test would read the earlier test's package manager
     * (and miss the `com.google.android.gms.version` meta-data the map checks). Forget them, as a new
     * process would (play-services-basement 18.9.0's fields).
     */
    @JvmStatic
    fun forgetPlayServicesPackageCache() {
        val wrappers = Class.forName("com.google.android.gms.common.wrappers.Wrappers")
        val instance = wrappers.getDeclaredField("zzb").apply { isAccessible = true }.get(null)
        wrappers.getDeclaredField("zza").apply { isAccessible = true }.set(instance, null)
        Class.forName("com.google.android.gms.common.internal.zzae").getDeclaredField("zzb").apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * FileProvider keeps each authority's paths (the first test's cache folder) in a static, as one process
     * would; each Robolectric test has its own folders, so forget them, as a new process would.
     */
    @JvmStatic
    fun forgetFileProviderPaths() {
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(cache.get(null)!!) { (cache.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main, one per process) posts one dispatch at a time
     * to the main looper and waits for it; Robolectric drops a test's still-queued messages when it ends,
     * so a dispatch dropped there (a ticking countdown's frame) would leave every later test's
     * compositions waiting. Forget the dropped work, as a new process would start without it.
     */
    @JvmStatic
    fun forgetDroppedComposeDispatch() {
        val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
        fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
    }
}
