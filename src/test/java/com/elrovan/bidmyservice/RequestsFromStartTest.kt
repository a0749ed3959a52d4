/*
 * Drives service requests from the app's start on a Robolectric MainActivity, checking each step
 * both on screen and in the serviceRequests documents. Accounts come from signUp, which signs out
 * first, so one test can create a customer and then a provider and is left signed in as whichever
 * came last. customer() also seeds a complete customers profile, which supplies the address the
 * post form and the provider's list show. Requests reach the app either by posting through the UI
 * or directly through ServiceRequestRepository.saveRequest. The provider test then switches users,
 * signing back in as the customer and starting a second activity to see the offer.
 */
package com.elrovan.bidmyservice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceRequestRepository

/** Service requests from the app's start: a customer posts two, edits one and deletes it; a provider in its trial bids on one and the customer sees the offer. */
@RunWith(RobolectricTestRunner::class)
class RequestsFromStartTest {
    /**
     * A getter, so it calls getInstance again after the resets in reset.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /**
     * Each test signs up the same emails again, so the backends are reset before every test.
     */
    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    private fun signUp(email: String, user: Map<String, Any>): String = runBlocking {
        // Signing out first lets a second account be created after the first one is signed in. The
        // new account stays signed in for the following start().
        FirebaseAuth.getInstance().signOut()
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12").await().user!!.uid
        // The users document passed in carries accountType, which decides the customer or provider
        // screens.
        FirebaseAuth.markEmailVerified(email)
        db.collection("users").document(uid).set(user).await()
        uid
    }

    private fun start(): MainActivity {
        // setup() runs the activity through create, start and resume before the Terms screen is
        // accepted.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(shownWith(activity, "Accept & continue"), "Accept & continue")
        return activity
    }

    /**
     * Seeds a customer whose customers profile is already complete. Its address, city, state and
     * pincode become the line "12 MG Road, Pune, Maharashtra, 411001" that the post form shows.
     */
    private fun customer(): String = signUp("asha@example.in", mapOf("accountType" to "customer", "name" to "Asha", "phone" to "9876543210")).also { uid ->
        runBlocking {
            db.collection("customers").document(uid).set(mapOf("name" to "Asha", "phone" to "+919876543210", "address" to "12 MG Road",
                "city" to "Pune", "state" to "Maharashtra", "pincode" to "411001", "profileComplete" to true)).await()
        }
    }

    @Test
    fun customerPostsTwoRequestsEditsOneAndDeletesIt() {
        val uid = customer()
        val activity = start()
        // A plumbing request (the category as the form opens): title, description, the profile's street, city, state and PIN.
        click(shownWith(activity, "Post a service request"), "Post a service request")
        // Waiting for the joined address line confirms the form took the profile's location before
        // anything is typed.
        val post = shownWith(activity, "12 MG Road, Pune, Maharashtra, 411001")
        type(post, 0, "Leaking tap")
        type(post, 1, "Kitchen tap drips")
        click(shownWith(activity, "Leaking tap"), "Post request")
        assertTrue(texts(shownWith(activity, "My requests")).contains("Leaking tap"))
        // My requests took the form's place: Back is Home, where a second one is posted with a photo from the gallery.
        activity.onBackPressedDispatcher.onBackPressed()
        click(shownWith(activity, "Post a service request"), "Post a service request")
        val second = shownWith(activity, "12 MG Road, Pune, Maharashtra, 411001")
        type(second, 0, "Bathroom tap leaks")
        type(second, 1, "Drips all night")
        click(second, "Gallery")
        val photo = File(activity.cacheDir, "tap.jpg").apply {
            // A real 4×4 bitmap compressed as JPEG, so the picked file holds a valid image.
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        click(shownWith(activity, "Bathroom tap leaks"), "Post request")
        val both = texts(shownWith(activity, "Bathroom tap leaks"))
        assertTrue(both.toString(), both.containsAll(listOf("Leaking tap", "Bathroom tap leaks")))
        // Keyed by title. This relies on the two titles being different; a repeated title would
        // keep only one document.
        val posted = runBlocking { db.collection("serviceRequests").whereEqualTo("customerId", uid).get().await().documents }
            .associateBy { it.getString("title") }
        // Neither post changed the category, so both are expected to carry the form's opening
        // value, Plumbing.
        assertEquals(listOf("Plumbing", "Plumbing"), posted.values.map { it.getString("category") })
        // The full street address is read back through getPrivateLocation rather than from the
        // request document.
        assertEquals("12 MG Road, Pune, Maharashtra, 411001", runBlocking { ServiceRequestRepository().getPrivateLocation(posted["Leaking tap"]!!.id).getOrThrow()!!.addressLine })
        // A request posted without a photo stores an empty list, not a missing field.
        assertEquals(emptyList<String>(), posted["Leaking tap"]!!.get("imageUrls"))
        // single() also asserts that exactly one image was uploaded for the second request.
        val photoUrl = (posted["Bathroom tap leaks"]!!.get("imageUrls") as List<*>).single().toString()
        assertTrue(photoUrl, photoUrl.contains("requests%2F$uid%2F"))
        // Edit opens the newest in the post form; saving changes it.
        click(shown(activity), "Edit")
        type(shownWith(activity, "Bathroom tap leaks"), 0, "Bathroom tap drips")
        click(shownWith(activity, "Bathroom tap drips"), "Post request")
        assertTrue(texts(shownWith(activity, "My requests")).contains("Bathroom tap drips"))
        // The edit must change the title on the same document id, not create a new request.
        assertEquals("Bathroom tap drips", runBlocking { db.collection("serviceRequests").document(posted["Bathroom tap leaks"]!!.id).get().await().getString("title") })
        // Delete asks first; once confirmed the request is gone from My requests and from the open requests.
        click(shown(activity), "Delete")
        val ask = dialogShown()
        assertTrue(texts(ask).toString(), texts(ask).contains("Delete this request?"))
        click(ask, "Delete")
        val done = texts(dialogShown())
        assertTrue(done.toString(), done.contains("Request deleted. Providers will no longer see it."))
        // Only OPEN requests are queried, so the deleted one must no longer appear among them.
        val open = runBlocking { db.collection("serviceRequests").whereEqualTo("status", "OPEN").get().await().documents }
        assertEquals(listOf("Leaking tap"), open.map { it.getString("title") })
    }

    @Test
    fun providerInItsTrialBidsAndTheCustomerComparesTheOffer() {
        customer()
        runBlocking {
            // Both requests belong to the signed-in customer. Only the first is Plumbing, the
            // provider's one skill.
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road, Pune 411001", null, null, emptyList()).getOrThrow()
            ServiceRequestRepository().saveRequest(null, "Fan not working", "Ceiling fan hums", "Electrical", "12 MG Road, Pune 411001", null, null, emptyList()).getOrThrow()
        }
        val provider = signUp("ravi@example.in", mapOf("accountType" to "provider", "name" to "Ravi", "phone" to "9876543211"))
        runBlocking {
            db.collection("serviceProviders").document(provider).set(
                ServiceProvider(name = "Ravi", photoUrl = "p.jpg", upiId = "ravi@upi", skills = listOf("Plumbing"), serviceAreas = listOf("Pune"),
                    phone = "+919876543211", address = "MG Road", profileComplete = true, kycStatus = "SUBMITTED",
                    freeTrialEndsAt = Timestamp(Date(System.currentTimeMillis() + 30 * 24 * 3_600_000L)))
            ).await()
        }
        val activity = start()
        click(shownWith(activity, "Browse open jobs nearby"), "Browse open jobs nearby")
        val open = texts(shownWith(activity, "Leaking tap"))
        // The Electrical request must be filtered out, since the provider's skills list only
        // Plumbing.
        assertTrue(open.toString(), "Leaking tap" in open && "Fan not working" !in open)
        // The row shows the customer's area, not the street.
        assertTrue(open.toString(), "Plumbing · Pune, Maharashtra, 411001" in open && open.none { "MG Road" in it })
        // Opening the row leads to the offer form, whose first two fields take the amount and the
        // message.
        click(shownWith(activity, "Leaking tap"), "Leaking tap")
        val form = shownWith(activity, "Send offer")
        type(form, 0, "500")
        type(form, 1, "Can come today")
        click(shownWith(activity, "Send offer"), "Send offer")
        val sent = texts(shownWith(activity, "Offer sent."))
        assertTrue(sent.toString(), sent.contains("Offer sent."))
        // Finishing the provider's activity lets the customer start a fresh one after switching
        // accounts.
        activity.finish()

        // The customer opens the request from My requests: the offer is there to compare.
        runBlocking { FirebaseAuth.getInstance().signOut(); FirebaseAuth.getInstance().signInWithEmailAndPassword("asha@example.in", "secret12").await() }
        val again = start()
        click(shownWith(again, "My requests & offers"), "My requests & offers")
        click(shownWith(again, "Leaking tap"), "Leaking tap")
        // The header text counts the offers: one, from Ravi.
        val header = shownWith(again, "1 offers · scroll to browse")
        // The offer is the list's next item, below the header.
        header.first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        val offer = texts(shownWith(again, "Ravi"))
        // The amount typed as "500" is expected to be shown as a value starting "₹500.00".
        assertTrue(offer.toString(), offer.containsAll(listOf("Ravi", "Can come today")) && offer.any { it.startsWith("₹500.00") })
    }

    @Test
    fun servicePersonWithoutCategoriesIsAskedForThemInsteadOfSeeingEveryRequest() {
        customer()
        runBlocking {
            // A Plumbing request is open, so the only reason the provider cannot see it is the
            // missing categories.
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road", null, null, emptyList()).getOrThrow()
        }
        // This provider has only a users document and no serviceProviders profile, so it has no
        // skills to match against.
        signUp("ravi@example.in", mapOf("accountType" to "provider", "name" to "Ravi", "phone" to "9876543211"))
        val activity = start()
        click(shownWith(activity, "Browse open jobs nearby"), "Browse open jobs nearby")
        val open = texts(shownWith(activity, "Add service categories in your profile to see matching jobs."))
        assertTrue(open.toString(), "Add service categories in your profile to see matching jobs." in open && "Leaking tap" !in open)
    }
}
