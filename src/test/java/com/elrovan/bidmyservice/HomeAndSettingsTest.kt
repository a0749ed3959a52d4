/*
 * Checks what Home offers each account type and what the Profile tab's screens do: About's links,
 * the disabled premium purchase, the stored push token and an app language kept across a restart.
 * Every test goes through start(). It seeds one verified account with its users document, and a
 * provider document when one is given, then launches MainActivity and accepts the Terms. The
 * language checks take their expected texts from the UiStrings that Translations gives for each
 * Language instead of literals, so they follow whatever those tables hold.
 */
package com.elrovan.bidmyservice

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FcmTopicsTest
import unnamed.Language
import unnamed.Translations
import unnamed.UiStrings

/** Home's actions for each role and the About screen, each from the app's start (MainActivity). */
@RunWith(RobolectricTestRunner::class)
class HomeAndSettingsTest {

    /**
     * Clears the shared Auth and Firestore state so start() can create the same email again in
     * every test.
     */
    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    /** Signs in a new user with this users/{uid} document (plus [provider] as serviceProviders/{uid}), starts the app and accepts the Terms. */
    private fun start(user: Map<String, Any>, provider: Map<String, Any>? = null): MainActivity {
        runBlocking {
            val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ravi@example.in", "secret12").await().user!!.uid
            FirebaseAuth.markEmailVerified("ravi@example.in")
            FirebaseFirestore.getInstance().collection("users").document(uid).set(user).await()
            // The provider document is written only when given, so customer() starts with none,
            // which the push-token test checks stays true.
            if (provider != null) FirebaseFirestore.getInstance().collection("serviceProviders").document(uid).set(provider).await()
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The seeded users document holds no accepted Terms version, so every start passes through
        // the Terms step.
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        return activity
    }

    private fun customer() = start(mapOf("accountType" to "customer", "name" to "Asha", "phone" to "9876543210"))

    @Test
    fun customerHomeShowsTheCustomerActionsAndPostsARequest() {
        val activity = customer()
        val home = shownWith(activity, "Post a service request")
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Post a service request", "My requests & offers", "Open my bookings")))
        click(home, "Post a service request")
        val post = shownWith(activity, "Post request")
        assertTrue(texts(post).toString(), texts(post).containsAll(listOf("Post request", "Title")))
    }

    @Test
    @Config(shadows = [FcmTopicsTest.DeviceMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])
    fun customersPushTokenIsStoredAtStartAndHomeStaysTheirs() {
        val activity = customer()
        val db = FirebaseFirestore.getInstance()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The token is written asynchronously, so the document is polled up to 20 times, settling
        // the screen and sleeping 50 ms on each try, about a second in all. firstNotNullOf throws
        // if no try finds it.
        val token = (1..20).firstNotNullOf { shown(activity); Thread.sleep(50); runBlocking { db.collection("users").document(uid).get().await() }.getString("fcmToken") }
        assertEquals("device-token", token)
        assertTrue(texts(shownWith(activity, "Post a service request")).contains("Post a service request"))
        // Storing the token must not create a serviceProviders document for this customer.
        assertTrue(!runBlocking { db.collection("serviceProviders").document(uid).get().await() }.exists())
    }

    @Test
    fun providerWithoutVerifiedKycOpensPremiumButCanNotBuy() {
        val activity = start(
            mapOf("accountType" to "provider", "name" to "Ravi", "phone" to "9876543211"),
            mapOf(
                "name" to "Ravi", "phone" to "9876543211", "address" to "12 MG Road, Bengaluru", "photoUrl" to "https://example.in/ravi.jpg",
                "upiId" to "ravi@upi", "skills" to listOf("Plumbing"), "serviceAreas" to listOf("Bengaluru"), "profileComplete" to true,
                "freeJobsRemaining" to 3, "referralCode" to "RAVI01", "trackingId" to "PN-RAVI01",
            ),
        )
        click(shownWith(activity, "Activate Premium subscription"), "Activate Premium subscription")
        // Waits until the billing message shows, then checks it together with the plan's price,
        // its duration and the KYC notice.
        val premium = shownWith(activity, "Billing service unavailable on device.")
        // The plan shows; without verified KYC its purchase button is disabled and names why; Play Billing
        // answers unavailable under the host.
        assertTrue(texts(premium).toString(), texts(premium).containsAll(listOf("₹99", "30 days", "Billing service unavailable on device.",
            "Premium activates only after KYC is verified by ProNear. Your profile is submitted — wait for review (or contact support).")))
        // The last node with the purchase text is taken, and its nearest ancestor with a click
        // action is the button; the Disabled property on that node shows the tap is blocked.
        val buy = premium.filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "KYC verification required" } }.last()
        val button = generateSequence(buy) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue(button.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun providerHomeShowsTheProviderActionsAndBrowsesOpenJobs() {
        val activity = start(
            mapOf("accountType" to "provider", "name" to "Ravi", "phone" to "9876543211"),
            mapOf(
                "name" to "Ravi", "phone" to "9876543211", "address" to "12 MG Road, Bengaluru", "photoUrl" to "https://example.in/ravi.jpg",
                "upiId" to "ravi@upi", "skills" to listOf("Plumbing"), "serviceAreas" to listOf("Bengaluru"), "profileComplete" to true,
                "freeJobsRemaining" to 3, "referralCode" to "RAVI01", "trackingId" to "PN-RAVI01",
            ),
        )
        val home = shownWith(activity, "Browse open jobs nearby")
        assertTrue(texts(home).toString(), texts(home).containsAll(listOf("Browse open jobs nearby", "Open My Jobs")))
        // A provider's Home must not offer the customer's post action.
        assertTrue(texts(home).toString(), !texts(home).contains("Post a service request"))
        click(home, "Browse open jobs nearby")
        val open = shownWith(activity, "Jobs for your categories")
        assertTrue(texts(open).toString(), texts(open).contains("Jobs for your categories"))
    }

    @Test
    fun profileTabOpensAboutWithTheAppVersionAndItsLinks() {
        val activity = customer()
        // Profile is tapped on the screen read once Home's post action shows, so the bottom bar is
        // in place.
        click(shownWith(activity, "Post a service request"), "Profile")
        click(shownWith(activity, "About ProNear"), "About ProNear")
        val about = shownWith(activity, "About")
        // The version line is built from BuildConfig, so a version name 1.2 with code 5 would have
        // to read v1.2 (5).
        assertTrue(texts(about).toString(), texts(about).contains("About") && texts(about).contains("v${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"))
        // Its links open the policy page and the support mail.
        click(about, "Privacy Policy")
        // Robolectric records started activities instead of running them, so nextStartedActivity
        // returns the page's ACTION_VIEW intent.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://site.example/privacy.html", page.action to page.dataString)
        click(shownWith(activity, "Contact support"), "Contact support")
        // The started intent wraps the SENDTO intent in EXTRA_INTENT, as a chooser does, so the
        // mail intent is unwrapped before checking.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:support@app.example", mail.action to mail.dataString)
    }

    @Test
    fun helpGuideSwitchesLanguageAndRemembersIt() {
        fun openGuide(activity: MainActivity, s: UiStrings = Translations.getUiStrings(Language.ENGLISH)): List<SemanticsNode> {
            // Profile is tapped on the screen that shows Home's post action in the language of s,
            // since every label changes with the app language.
            click(shownWith(activity, s.postRequest), s.profileTab)
            click(shownWith(activity, s.securityLabel), s.securityLabel)
            return shownWith(activity, "हिन्दी")
        }
        val english = "Customer · full app guide"
        val first = customer()
        assertTrue(texts(openGuide(first)).contains(english))
        click(shownWith(first, "हिन्दी"), "हिन्दी")
        val hindi = texts(shownWith(first, "हिन्दी"))
        // After switching, the English heading must be gone while some text still shows.
        assertTrue(hindi.toString(), english !in hindi && hindi.isNotEmpty())
        // After a restart the guide opens in the language chosen, which the app, sharing the saved language, starts in.
        first.finish()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The guide is reached with Hindi labels because the app now starts in Hindi, and it must
        // show the first Hindi text seen before the restart.
        val reopened = texts(openGuide(again, Translations.getUiStrings(Language.HINDI)))
        assertTrue(reopened.toString(), english !in reopened && hindi.first() in reopened)
    }

    @Test
    fun appLanguageChosenInProfileTranslatesTheAppAndIsKeptAfterARestart() {
        // From Home: Home and the bottom bar, Messages, the post form and Profile show the texts of [s].
        fun showsLanguage(activity: MainActivity, s: UiStrings) {
            val home = shownWith(activity, s.postRequest)
            assertTrue(texts(home).toString(), texts(home).containsAll(listOf(s.customerTitle, s.postRequest, s.myRequests, s.homeTab, s.myBookingsTab, s.messagesTab, s.profileTab)))
            click(home, s.messagesTab)
            assertTrue(texts(shownWith(activity, s.emptyTitle)).contains(s.emptyTitle))
            // The tab is tapped on a plain read without waiting, since the bottom bar stays on
            // screen while Messages shows.
            click(shown(activity), s.homeTab)
            click(shownWith(activity, s.postRequest), s.postRequest)
            val post = shownWith(activity, s.postRequestButton)
            assertTrue(texts(post).toString(), texts(post).containsAll(listOf(s.postRequestHeading, s.titleLabel, s.descriptionLabel, s.postRequestButton)))
            // Back closes the post form and returns to Home, where the Profile tab is tapped next.
            activity.onBackPressedDispatcher.onBackPressed()
            click(shownWith(activity, s.postRequest), s.profileTab)
            val profile = shownWith(activity, s.appLanguage)
            assertTrue(texts(profile).toString(), texts(profile).containsAll(listOf(s.appLanguage, s.defaultTitle, s.securityLabel)))
        }
        val hindi = Translations.getUiStrings(Language.HINDI)
        val english = Translations.getUiStrings(Language.ENGLISH)
        val first = customer()
        click(shownWith(first, english.postRequest), english.profileTab)
        click(shownWith(first, Language.HINDI.label), Language.HINDI.label)
        // Once Hindi is chosen the bottom bar reads in Hindi, so Home is reached through Hindi's
        // home label.
        click(shownWith(first, hindi.homeTab), hindi.homeTab)
        showsLanguage(first, hindi)
        // After a restart the app starts in the language chosen; choosing English brings English back.
        first.finish()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The relaunched app must show Hindi throughout without any choice being made again.
        showsLanguage(again, hindi)
        // showsLanguage ends on Profile, where the language choice is, so the English label is
        // tapped on that same screen.
        click(shown(again), Language.ENGLISH.label)
        click(shownWith(again, english.homeTab), english.homeTab)
        showsLanguage(again, english)
    }
}
