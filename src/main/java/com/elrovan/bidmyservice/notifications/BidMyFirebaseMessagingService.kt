/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is handed, with the signed-in
 * user, to a MultiStateCoroutine2 run on the service's own IO scope; with nobody signed in, the
 * token is dropped. Each incoming message with a body becomes a system notification that opens the
 * app's launch activity.
 */
package com.elrovan.bidmyservice.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import com.elrovan.bidmyservice.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.MultiStateCoroutine2
import unnamed.NotificationChannels
import unnamed.TokenStore

/**
 * Receives FCM: a new token is stored for the signed-in user (users/{uid}, serviceProviders/{uid}); a
 * message is shown on the default channel and opens the app.
 */
class BidMyFirebaseMessagingService : FirebaseMessagingService() {
    val tokenStoreLazy = lazy { TokenStore() }
    /**
     * SupervisorJob keeps one failed token job from cancelling the scope, so later tokens still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        val user = FirebaseAuth.getInstance().currentUser ?: return
        scope.launch { MultiStateCoroutine2(this@BidMyFirebaseMessagingService, user, token, null, 4).invoke(null) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The title falls back from the notification payload to the data key "title", then to the
        // app's name.
        val title = message.notification?.title ?: message.data["title"] ?: getString(R.string.app_name)
        // With no body in either payload, the method returns and no notification is shown.
        val body = message.notification?.body ?: message.data["body"] ?: return
        val open = packageManager.getLaunchIntentForPackage(packageName)
        val notification = NotificationCompat.Builder(this, NotificationChannels.DEFAULT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_bidmyservice_app)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
            .build()
        // The notification id is the message id's hash, so a message with an id already shown
        // replaces that notification instead of adding one.
        getSystemService(NotificationManager::class.java)?.notify(message.messageId.hashCode(), notification)
    }
}
