package com.elrovan.bidmyservice

import androidx.compose.ui.semantics.SemanticsNode
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Premium for a service person with verified KYC, from the app's start: status, buying and restoring. */
@RunWith(RobolectricTestRunner::class)
class PremiumFromStartTest {

    private val db get() = FirebaseFirestore.getInstance()
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    private lateinit var activity: MainActivity

    /** Play Billing's own answers where no store is reachable (which one depends on the binding's timing). */
    private val playRefusals = setOf(
        "Billing service unavailable on device.", "Timeout communicating with service.", "Service connection is disconnected.",
        "Client is already in the process of connecting to billing service.",
    )
    private val nothingToRestore = "No active Google Play Premium found for this Google account. Sign in with the Google account " +
        "that bought Premium, or use the same ProNear login as before."

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    /** Signs in a registered provider with verified KYC and these extra fields, accepts the Terms and opens Premium from Home's [homeAction]. */
    private fun openPremium(extra: Map<String, Any>, homeAction: String = "Activate Premium subscription"): List<SemanticsNode> {
        runBlocking {
            val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ravi@example.in", "secret12").await().user!!.uid
            FirebaseAuth.markEmailVerified("ravi@example.in")
            db.collection("users").document(uid).set(mapOf("accountType" to "provider", "name" to "Ravi", "phone" to "9876543211")).await()
            db.collection("serviceProviders").document(uid).set(
                mapOf(
                    "name" to "Ravi", "phone" to "9876543211", "address" to "12 MG Road, Bengaluru", "photoUrl" to "https://example.in/ravi.jpg",
                    "upiId" to "ravi@upi", "skills" to listOf("Plumbing"), "serviceAreas" to listOf("Bengaluru"), "profileComplete" to true,
                    "kycStatus" to "VERIFIED", "referralCode" to "RAVI01", "trackingId" to "PN-RAVI01",
                ) + extra,
            ).await()
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        click(shownWith(activity, homeAction), homeAction)
        return shownWith(activity, "Restore purchases")
    }

    /** The screen once [done] holds of its texts (Play Billing gives up on its own clock, which the looper advances), or as it is then. */
    private fun settled(done: (List<String>) -> Boolean): List<SemanticsNode> {
        repeat(200) { shown(activity).let { if (done(texts(it))) return it }; Thread.sleep(20) }
        return shown(activity)
    }

    private fun day(millis: Long) = SimpleDateFormat("d MMM yyyy", Locale("en", "IN")).format(Date(millis))

    @Test
    fun verifiedProviderSeesPlanAndTrialAndCanNeitherBuyNorRestoreWithoutAStore() {
        val trialEnd = System.currentTimeMillis() + 30L * 86_400_000
        val premium = openPremium(mapOf("freeTrialEndsAt" to Timestamp(Date(trialEnd))))
        // The status card reads the trial from the profile; the plan shows with its Play purchase button.
        assertTrue(texts(premium).toString(), texts(premium).containsAll(listOf(
            "Active for bidding · Free trial until ${day(trialEnd)}", "Activate with ₹99 · 30 days.", "Activate with Google Play · ₹99")))

        // No Play store answers here: buying ends in Play Billing's own refusal, and restoring finds no purchase (or the same refusal).
        // The screen's own first connection answers first; then the purchase.
        settled { it.any { text -> text in playRefusals } }
        click(shown(activity), "Activate with Google Play · ₹99")
        val bought = settled { it.contains("Activate with Google Play · ₹99") && it.any { text -> text in playRefusals } }
        assertTrue(texts(bought).toString(), texts(bought).any { it in playRefusals })
        click(bought, "Restore purchases")
        val restored = settled { it.contains("Restore purchases") && it.any { text -> text == nothingToRestore || text in playRefusals } }
        assertTrue(texts(restored).toString(), texts(restored).any { it == nothingToRestore || it in playRefusals })

        // Nothing was paid, so nothing is entitled.
        assertEquals(0, runBlocking { db.collection("subscriptions").get().await().size() })
        val provider = runBlocking { db.collection("serviceProviders").document(uid).get().await() }
        assertEquals(null to null, provider.get("isPremium") to provider.get("isPremiumActive"))
    }

    @Test
    fun premiumProviderSeesItsSubscriptionEnd() {
        val start = System.currentTimeMillis() - 5L * 86_400_000
        val end = System.currentTimeMillis() + 25L * 86_400_000
        val premium = openPremium(mapOf("isPremium" to true, "subscriptionStart" to Timestamp(Date(start)), "subscriptionEnd" to Timestamp(Date(end))))
        assertTrue(texts(premium).toString(), texts(premium).containsAll(listOf(
            "Start: ${day(start)} · End: ${day(end)}", "Manage", "Extend with Google Play · ₹99")))
    }

    @Test
    fun lapsedPremiumIsOfferedARenewal() {
        val end = System.currentTimeMillis() - 10L * 86_400_000
        val premium = texts(openPremium(mapOf("isPremium" to true, "subscriptionEnd" to Timestamp(Date(end))), "Renew Premium"))
        assertTrue(premium.toString(), "Renew with Google Play · ₹99" in premium && "Manage" !in premium)
    }
}
