/*
 * Runs SubscriptionExpiryWorker.doWork directly, outside WorkManager's scheduler, on behalf of a
 * signed-in provider. The setup helper writes three linked documents: a users document, a
 * serviceProviders document keyed by the same uid, and a subscriptions document keyed by the id
 * that the provider document holds. runCheck builds WorkerParameters by hand and awaits doWork,
 * and status reads the subscription's status field back. The one test checks two cases: an end
 * time in the past turns the status to EXPIRED, and one a day ahead leaves it ACTIVE.
 */
package com.elrovan.bidmyservice.subscription

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily expiry check, run as WorkManager runs it, for the signed-in provider. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionExpiryWorkerTest {

    /**
     * This is a getter, so each use fetches the instance as it stands after the reset.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    /**
     * Creates and signs in a new user, then writes its three documents in order. The provider
     * document carries the subscription id and the end time as a Timestamp, and the subscription
     * starts as ACTIVE.
     */
    private suspend fun signedInProviderWithSubscription(email: String, endMillis: Long, subId: String) {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12").await().user!!.uid
        db.collection("users").document(uid).set(mapOf("accountType" to "provider", "roles" to listOf("provider"))).await()
        db.collection("serviceProviders").document(uid)
            .set(mapOf("premiumSubscriptionId" to subId, "subscriptionEnd" to Timestamp(Date(endMillis)))).await()
        db.collection("subscriptions").document(subId).set(mapOf("status" to "ACTIVE")).await()
    }

    /** Runs the worker's own doWork, as WorkManager would, with plain parameters. */
    private suspend fun runCheck(): ListenableWorker.Result {
        // One single-thread executor serves as the background executor and also backs the task
        // executor.
        val executor = Executors.newSingleThreadExecutor()
        // The parameters require a factory. The worker is constructed directly below, so this
        // factory only fills that slot and returns null for any class name.
        val noWorkers = object : WorkerFactory() {
            override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: WorkerParameters) = null
        }
        // The parameters are a random id, empty input data, no tags, default runtime extras, run
        // attempt 0 and generation 0. The progress and foreground updaters hand back futures that
        // are never completed.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), noWorkers,
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() },
        )
        // doWork is a suspend call here. Its Result is compared against Result.success() by the
        // test.
        return SubscriptionExpiryWorker(ApplicationProvider.getApplicationContext(), parameters).doWork()
    }

    private suspend fun status(subId: String) = db.collection("subscriptions").document(subId).get().await().getString("status")

    @Test
    fun passedSubscriptionIsMarkedExpiredAndARunningOneIsLeftAlone() = runBlocking {
        // The end time is 60,000 ms (one minute) before now, so the check must see it as already
        // passed.
        signedInProviderWithSubscription("ended@example.in", System.currentTimeMillis() - 60_000, "sub-ended")
        assertEquals(ListenableWorker.Result.success(), runCheck())
        assertEquals("EXPIRED", status("sub-ended"))

        // Signing out first means the second run acts for the provider created next, not the first
        // one.
        FirebaseAuth.getInstance().signOut()
        // 86,400,000 ms is one day, so this subscription ends tomorrow and its status must stay
        // ACTIVE.
        signedInProviderWithSubscription("running@example.in", System.currentTimeMillis() + 86_400_000, "sub-running")
        assertEquals(ListenableWorker.Result.success(), runCheck())
        assertEquals("ACTIVE", status("sub-running"))
    }
}
