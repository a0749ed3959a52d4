package com.elrovan.bidmyservice.subscription

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.firebase.auth.FirebaseAuth
import unnamed.SubscriptionExpirer

/**
 * Runs the subscription expiry check for the signed-in user.
 * Any failure is reported as [Result.failure].
 */
class SubscriptionExpiryWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            val uid = FirebaseAuth.getInstance().currentUser?.uid
            // With no signed-in user there is nothing to expire, so the run still counts as
            // success.
            if (!uid.isNullOrBlank()) {
                expireIfDue(uid)
            }
            Result.success()
        } catch (e: Throwable) {
            // Failure, not retry, so WorkManager does not back off and re-run this attempt.
            Result.failure()
        }
    }

    companion object {
        const val UNIQUE_WORK_NAME = "subscription_expiry_daily"

        /** Expires the provider's lapsed subscription now (the daily worker's check). */
        suspend fun expire(uid: String) = expireIfDue(uid)

        private suspend fun expireIfDue(uid: String) {
            SubscriptionExpirer().expireSubscription(uid)
        }
    }
}
