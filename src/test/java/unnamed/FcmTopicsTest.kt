/*
 * Runs FcmTokenRepository.syncFcmToken() for an account in the Auth and Firestore instances, with
 * FirebaseMessaging replaced by the DeviceMessaging shadow. The shadow's recorded topics, like the
 * Auth and Firestore state, are cleared before each test. A provider with three skills must end up
 * with the new-requests topic and one topic per skill, and must have the token saved on its
 * serviceProviders document. After the account type becomes customer, a second sync must leave
 * only the kite-repair topic.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A provider's token sync subscribes the new-requests topic and the topics of its categories. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FcmTopicsTest.DeviceMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])
class FcmTopicsTest {

    /** The device's messaging service, which Robolectric can't reach: it answers at once and records topics. */
    @Implements(FirebaseMessaging::class)
    class DeviceMessaging {
        @Implementation
        fun getToken(): Task<String> = Tasks.forResult("device-token")

        @Implementation
        fun subscribeToTopic(topic: String): Task<Void> = Tasks.forResult<Void>(null).also { subscribed += topic }

        @Implementation
        fun unsubscribeFromTopic(topic: String): Task<Void> = Tasks.forResult<Void>(null).also { subscribed -= topic }

        companion object {
            /**
             * Kept in the companion so the test reads the same set that the shadow writes; it
             * outlives each test, hence the clear in reset().
             */
            val subscribed = mutableSetOf<String>()
        }
    }

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        DeviceMessaging.subscribed.clear()
    }

    @Test
    fun providerSyncSubscribesItsCategoryTopics() = runBlocking {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("pro@example.in", "secret12").await().user!!.uid
        val db = FirebaseFirestore.getInstance()
        db.collection("users").document(uid).set(mapOf("accountType" to "provider")).await()
        // The skills include a leading space and a slash. The expected set below shows " AC /
        // Appliance Repair" becoming category_ac_appliance_repair and "Kite repair" becoming
        // category_kite_repair.
        db.collection("serviceProviders").document(uid).set(mapOf("skills" to listOf("Plumbing", " AC / Appliance Repair", "Kite repair"))).await()

        // The sync's result is the token that the shadow's getToken() returned.
        assertEquals("device-token", FcmTokenRepository().syncFcmToken().getOrThrow())

        assertEquals(setOf("new_service_requests", "category_plumbing", "category_ac_appliance_repair", "category_kite_repair"),
            DeviceMessaging.subscribed.toSet())
        assertEquals("device-token", db.collection("serviceProviders").document(uid).get().await().getString("fcmToken"))
        // Changing the type and syncing again exercises unsubscribing: the new-requests, plumbing
        // and AC topics must go while the kite-repair topic stays.
        db.collection("users").document(uid).update("accountType", "customer").await()
        FcmTokenRepository().syncFcmToken().getOrThrow()
        assertTrue(DeviceMessaging.subscribed.toString(), DeviceMessaging.subscribed == setOf("category_kite_repair"))
    }
}
