/*
 * Drives the app's account repositories against Firebase Auth, Firestore and Functions, which are
 * reset before each test, then reads the stored documents back directly to check what was written.
 * Most tests begin by signing a user up, because the repositories act on the current signed-in
 * user as well as on ids passed to them. Small helpers wrap document lookups, and authError checks
 * that a failed Result carries a given FirebaseAuthException subtype and error code.
 */
package unnamed

import com.elrovan.bidmyservice.data.model.hasActiveFreeTrial
import com.elrovan.bidmyservice.data.model.hasUnexpiredSubscription
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Accounts, customer profiles, entitlements, Premium and push tokens through the app's repositories. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoriesTest {

    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /**
     * Signs a new user up with a fixed password and returns its uid; that user stays signed in for
     * the rest of the test.
     */
    private fun signUp(email: String = "asha@example.com"): String =
        runBlocking { AuthRepository().signUp(email, "secret1").getOrThrow().uid }

    private fun ref(collection: String, id: String) = db.collection(collection).document(id)

    /**
     * Reads the snapshot from the Task's result without awaiting it.
     */
    private fun doc(collection: String, id: String) = ref(collection, id).get().result

    /**
     * The reified type lets the is-check test the requested subtype at runtime, and the actual
     * error is the failure message so a wrong type shows what came back.
     */
    private inline fun <reified T : FirebaseAuthException> authError(result: Result<*>, code: String) {
        val error = result.exceptionOrNull()
        assertTrue("$error", error is T)
        assertEquals(code, (error as FirebaseAuthException).errorCode)
    }

    @Test
    fun signUpThenSignInAndTheFailuresTheAppMaps() = runBlocking {
        val auth = AuthRepository()
        // The padded address collides with the unpadded one on the next sign-up, which shows it is
        // trimmed before use.
        val uid = auth.signUp(" asha@example.com ", "secret1").getOrThrow().uid
        authError<FirebaseAuthUserCollisionException>(auth.signUp("asha@example.com", "other12"), "ERROR_EMAIL_ALREADY_IN_USE")
        // Signs out through the repository's own auth instance so the sign-in below starts with no
        // current user.
        auth.auth.signOut()
        assertEquals(uid, auth.signIn("asha@example.com", "secret1").getOrThrow().uid)
        authError<FirebaseAuthInvalidCredentialsException>(auth.signIn("asha@example.com", "wrong12"), "ERROR_WRONG_PASSWORD")
        authError<FirebaseAuthInvalidUserException>(auth.signIn("nobody@example.com", "secret1"), "ERROR_USER_NOT_FOUND")
    }

    @Test
    fun acceptingTheTermsWritesTheUserWithItsAccountType() = runBlocking {
        val uid = signUp()
        // The padded, capitalised " Provider " must be stored as provider, and an unknown type
        // such as gardener must fail.
        val profile = AccountRepository().acceptTerms(" Provider ", "").getOrThrow()
        val user = doc("users", uid)
        assertEquals("provider", user.getString("accountType"))
        assertEquals(listOf("provider"), user.get("roles"))
        // Firestore returns whole numbers as Long, hence 6L.
        assertEquals(6L, user.getLong("termsAcceptedVersion"))
        assertEquals("ACTIVE", user.getString("accountStatus"))
        assertEquals(uid, profile.uid)
        assertTrue(AccountRepository().acceptTerms("gardener", "").isFailure)
    }

    @Test
    fun customerProfileIsSavedAndReadBackAndProvidersAreBlockedAndUnblocked() = runBlocking {
        val uid = signUp()
        val customers = ServiceRepository()
        // Expected normalisation: the name loses its padding, karnataka becomes Karnataka, and
        // "560 001" loses its space to 560001.
        customers.saveProfile(uid, " Asha ", "+919876543210", "12 MG Road", "Bengaluru", "karnataka", "560 001", "", "")
            .getOrThrow()
        val customer = customers.fetchCustomer(uid)!!
        assertEquals("Asha", customer.name)
        assertEquals("Karnataka", customer.state)
        assertEquals("560001", customer.pincode)
        assertTrue(customer.profileComplete)
        assertTrue(customer.trackingId.isNotBlank())
        // The four-digit pincode 5600 makes the save fail.
        assertTrue(customers.saveProfile(uid, "Asha", "+919876543210", "12 MG Road", "Bengaluru", "Karnataka", "5600", "", "").isFailure)

        customers.blockProvider("p1").getOrThrow()
        // observeBlockedProviderIds is a flow; first() takes the list current at that moment.
        assertEquals(listOf("p1"), customers.observeBlockedProviderIds(uid).first())
        // A customer cannot block their own uid.
        assertTrue(customers.blockProvider(uid).isFailure)
        customers.unblockProvider("p1").getOrThrow()
        assertEquals(emptyList<String>(), customers.observeBlockedProviderIds(uid).first())
    }

    @Test
    fun aNewServicePersonGetsTheFreeTrialOnce() = runBlocking {
        val uid = signUp()
        val providers = AccessRepository()
        val first = providers.loadServiceProvider(uid).getOrThrow()
        // Rounds the remaining trial to whole days: adding half a day before the integer division
        // turns a value a few milliseconds short of 60 days into 60.
        val trialDays = (first.freeTrialEndsAt!!.toDate().time - System.currentTimeMillis() + day / 2) / day
        assertEquals(60L, trialDays)
        assertTrue(hasActiveFreeTrial(first))

        val ended = Timestamp(Date(System.currentTimeMillis() - day))
        // Moving the end one day into the past must end the trial on the next load, so loading
        // again does not grant it afresh.
        ref("serviceProviders", uid).update(mapOf<String, Any>("freeTrialEndsAt" to ended))
        assertFalse(hasActiveFreeTrial(providers.loadServiceProvider(uid).getOrThrow()))
    }

    @Test
    fun premiumPurchaseIsRefusedAsUnpaidAndGrantsNothing() = runBlocking {
        val uid = signUp()
        ref("serviceProviders", uid).set(mapOf(
            "name" to "Ravi", "photoUrl" to "https://photo", "upiId" to "ravi@upi", "skills" to listOf("Plumbing"),
            "serviceAreas" to listOf("Bengaluru"), "profileComplete" to true, "isVerified" to true, "kycStatus" to "VERIFIED"))
        val purchase = PurchaseRecord("token-1", "GPA.1", "skillconnect_premium", "premium-30-days", "premium_30_days")

        // With no paid answer registered for the callable, subscribe has to fail with the
        // verification message.
        val result = SubscriptionRepository().subscribe(purchase, "", BillingFunctions())

        assertEquals("Play purchase verification failed.", result.exceptionOrNull()?.message)
        assertTrue(db.collection("subscriptions").get().result.isEmpty)
        val provider = AccessRepository().loadServiceProvider(uid).getOrThrow()
        assertEquals("", provider.premiumSubscriptionId)
        // Neither the isPremium flag nor an unexpired subscription may grant Premium after the
        // refusal.
        assertFalse(provider.isPremium || hasUnexpiredSubscription(provider))
    }

    @Test
    fun accountDeletionRemovesTheLoginAndProfileData() = runBlocking {
        val uid = signUp()
        ServiceRepository().ensureCustomer(uid).getOrThrow()
        // The deletion request through BillingFunctions also signs the user out and removes the
        // login.
        BillingFunctions().requestAccountDeletion().getOrThrow()
        assertFalse(doc("customers", uid).exists())
        // Only accountStatus DELETED may remain besides deletedAt, whose time varies and is
        // filtered out.
        assertEquals(mapOf("accountStatus" to "DELETED"), doc("users", uid).data!!.filterKeys { it != "deletedAt" })
        assertNull(FirebaseAuth.getInstance().currentUser)
        authError<FirebaseAuthInvalidUserException>(AuthRepository().signIn("asha@example.com", "secret1"), "ERROR_USER_NOT_FOUND")
    }

    @Test
    fun theSignedInUsersPushTokenIsStored() = runBlocking {
        val uid = signUp()
        // With no serviceProviders document yet, the token and email go to the users document
        // only.
        FcmTokenRepository().storeFcmToken(uid, "fcm-token-1", "asha@example.com", "")
        val user = doc("users", uid)
        assertEquals("fcm-token-1", user.getString("fcmToken"))
        assertEquals("asha@example.com", user.getString("email"))
        // Storing a token must not create a provider document.
        assertFalse(doc("serviceProviders", uid).exists())
        ref("serviceProviders", uid).set(mapOf("name" to "Asha"))
        FcmTokenRepository().storeFcmToken(uid, "fcm-token-2", "asha@example.com", "")
        // Once a provider document exists, a later token is written there as well.
        assertEquals("fcm-token-2", doc("serviceProviders", uid).getString("fcmToken"))
    }
}
