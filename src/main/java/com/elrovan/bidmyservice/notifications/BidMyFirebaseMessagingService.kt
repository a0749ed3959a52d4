package com.elrovan.bidmyservice.notifications

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.MultiStateCoroutine2
import unnamed.TokenStore

/** Receives FCM: a new token is stored for the signed-in user (users/{uid}, serviceProviders/{uid}). */
class BidMyFirebaseMessagingService : FirebaseMessagingService() {
    val tokenStoreLazy = lazy { TokenStore() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onNewToken(token: String) {
        val user = FirebaseAuth.getInstance().currentUser ?: return
        scope.launch { MultiStateCoroutine2(this@BidMyFirebaseMessagingService, user, token, null, 4).invoke(null) }
    }
}
