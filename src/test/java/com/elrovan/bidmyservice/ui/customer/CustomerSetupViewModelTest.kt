/*
 * Tests CustomerSetupViewModel's profile form. save checks the name, then the street, then a
 * 6-digit PIN, showing that rule's message and storing nothing while any check fails. It then
 * stores name and profileComplete true in customers/{uid}. The GPS fill takes the last known GPS
 * location and reverse-geocodes it through AnsweringGeocoder, which @Config puts in place of the
 * platform Geocoder for this class. The GPS tests poll loadingGps, sleeping and idling the looper
 * between reads. Feedback from FeedbackViewModel is checked in the appFeedback collection.
 */
package com.elrovan.bidmyservice.ui.customer

import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elrovan.bidmyservice.ui.feedback.FeedbackViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** The platform geocoder as a run gives it: every lookup answers [answer] (Robolectric's own shadow keeps its answer per instance). */
@Implements(Geocoder::class)
class AnsweringGeocoder {
    /**
     * The listener overload calls onGeocode at once, inside the call, with the shared answer.
     * Coordinates and maxResults are ignored.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int, listener: Geocoder.GeocodeListener) = listener.onGeocode(answer)

    /**
     * The blocking overload returns the same shared list, whatever the coordinates.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = answer

    companion object {
        /**
         * The answer is shared by every instance and is not reset between tests, so a test that
         * geocodes sets it first.
         */
        var answer: List<Address> = emptyList()

        /**
         * Geocoder.isPresent is static, so its shadow must be a static method. This one always
         * reports true.
         */
        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}

/** The customer's profile form checks and saves through its buttons, and fills its address from GPS; feedback is sent the same way. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnsweringGeocoder::class])
class CustomerSetupViewModelTest {
    /**
     * This is a getter, so each use fetches the instance as it stands after the reset.
     */
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun savesTheProfileOnceTheFormIsCompleteAndSendsFeedback() {
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("c@x.in", "secret1").await().user!!.uid }
        // The view model needs the Application, taken from Robolectric's application context.
        val vm = CustomerSetupViewModel(ApplicationProvider.getApplicationContext<Application>())
        // Runs whatever the constructor queued on the main looper before the form is used.
        idle()
        // No idle follows, so the name-required message must already be set when save returns on
        // an empty form.
        vm.save()
        assertEquals("Full name is required.", vm.uiState.value.errorMessage)
        vm.onNameChange("Asha Rao")
        vm.onPhoneChange("9800000000")
        vm.onAddressChange("12 MG Road")
        vm.onCityChange("Pune")
        vm.onStateChange("Maharashtra")
        vm.onPincodeChange("411001")
        vm.save(); idle()
        val saved = runBlocking { db.collection("customers").document(uid).get().await() }
        // Name and completion flag are compared as one pair.
        assertEquals("Asha Rao" to true, saved.getString("name") to saved.getBoolean("profileComplete"))

        // Feedback is submitted as the same signed-in user.
        val feedback = FeedbackViewModel()
        feedback.onCommentChange("Easy to post a job")
        feedback.submit(); idle()
        assertEquals("Easy to post a job", runBlocking { db.collection("appFeedback").get().await().documents.single().getString("comment") })
    }

    private fun signedIn(): Pair<String, CustomerSetupViewModel> {
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("c@x.in", "secret1").await().user!!.uid }
        val vm = CustomerSetupViewModel(ApplicationProvider.getApplicationContext<Application>())
        idle()
        return uid to vm
    }

    @Test
    fun aMissingStreetOrAnInvalidPinShowsItsMessageAndSavesNothing() {
        val (uid, vm) = signedIn()
        vm.onNameChange("Asha Rao")
        vm.onPhoneChange("9800000000")
        vm.onCityChange("Pune")
        vm.onStateChange("Maharashtra")
        vm.onPincodeChange("411001")
        // Every field except the street is filled, so the street rule is the one reported.
        vm.save(); idle()
        assertEquals("Street / house / area is required.", vm.uiState.value.errorMessage)
        vm.onAddressChange("12 MG Road")
        // Five digits fail the 6-digit PIN rule.
        vm.onPincodeChange("41100")
        vm.save(); idle()
        assertEquals("Enter a valid 6-digit PIN code.", vm.uiState.value.errorMessage)
        val stored = runBlocking { db.collection("customers").document(uid).get().await() }
        // The document read back has profileComplete false and an empty name, so neither refused
        // save stored the name that was entered.
        assertEquals(false to "", stored.getBoolean("profileComplete") to stored.getString("name"))
    }

    @Test
    fun currentLocationFillsTheAddressFromTheGeocoder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567; time = System.currentTimeMillis() }
        // The shadow LocationManager hands this fix back as the last known GPS location.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // The address line, locality, adminArea and postalCode map to the street, city, region and
        // postalCode fields checked below.
        AnsweringGeocoder.answer = listOf(Address(Locale("en", "IN")).apply {
            setAddressLine(0, "5 FC Road, Shivajinagar, Pune 411005"); locality = "Pune"; adminArea = "Maharashtra"; postalCode = "411005"
        })
        val (_, vm) = signedIn()
        vm.useCurrentLocationForAddress()
        // Polls up to 20 times, 50 ms apart (about 1 s), idling the looper each time until
        // loadingGps turns false.
        repeat(20) { if (vm.uiState.value.loadingGps) { Thread.sleep(50); idle() } }
        val form = vm.uiState.value
        assertEquals(listOf("5 FC Road, Shivajinagar, Pune 411005", "Pune", "Maharashtra", "411005"), listOf(form.street, form.city, form.region, form.postalCode))
        assertNull(form.errorMessage)
    }

    @Test
    fun currentLocationWithoutAFixShowsThePermissionHint() {
        // No fix is set in this test, so the lookup has no location, and the permission hint is
        // expected.
        val (_, vm) = signedIn()
        vm.useCurrentLocationForAddress()
        repeat(20) { if (vm.uiState.value.loadingGps) { Thread.sleep(50); idle() } }
        assertEquals("Could not get GPS. Allow location permission and try again.", vm.uiState.value.errorMessage)
    }
}
