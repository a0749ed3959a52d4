/*
 * Handles a profile after a press: syncing and storing it, asking for notification permission, and
 * handing a pending value to a syncer. In each method loadFlag picks the path: the flagged slot or
 * the current slot, the permission request or nothing, an update or a discard.
 */
package unnamed

import android.app.Activity
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class NotificationPermissionRequest(
    private val syncer: ProfileSyncer,
    private val profile: ProfileState,
    private val loadFlag: Boolean,
    private val holder: ProfileHolder
) {

    suspend fun requestAfterDelay() {
        delay(PressTiming.delayMillis)
        syncer.sync(profile)
        if (loadFlag) {
            holder.flaggedProfile = profile
        } else {
            holder.currentProfile = profile
        }
    }

    suspend fun requestPermission(
        activity: Activity?,
        launcher: LauncherCallback,
        payload: MultiRoleHolder
    ) {
        // With loadFlag false nothing happens. On API 33 and above, a POST_NOTIFICATIONS check
        // that returns non-zero (not granted) triggers the launcher; the token sync on the IO
        // dispatcher runs whatever the check found.
        if (loadFlag) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (activity != null) {
                    val permission = ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.POST_NOTIFICATIONS"
                    )
                    if (permission != 0) {
                        launcher.launch("android.permission.POST_NOTIFICATIONS", null)
                    }
                }
            }
            withContext(Dispatchers.IO) {
                payload.syncToken()
            }
        }
    }

    suspend fun updateValue(
        value: ValueHolder,
        target: ProfileSyncer?
    ) {
        // A null value returns without clearing the holder; a non-null value that is not a
        // ProfileState makes the cast throw.
        val current = value.getValue() as ProfileState? ?: return
        val update = if (loadFlag) {
            ProfileUpdate(current)
        } else {
            ProfileDiscard(current)
        }
        if (target != null) {
            target.sync(update)
        }
        value.setValue(null)
    }
}
