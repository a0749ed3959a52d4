/*
 * Drives ProviderSetupViewModel for a signed-in provider whose users and serviceProviders
 * documents already exist. The view model reads the saved profile when it is built, so each test
 * writes those documents first and drains the looper before editing. Edits go through the
 * on…Change setters and toggleCategory, and each save() is followed by idle() before formState is
 * read. The first test shows a bad UPI id refused and a corrected one saved with skills and upiId,
 * then a mistyped stored field reported as an error. The second shows the category check and then
 * the GPS check, with no name written.
 */
package com.elrovan.bidmyservice.ui.provider

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service person's registration: the saved profile loads into the form, or its read error shows; a valid form saves; a bad UPI id, no category or no GPS is refused. */
@RunWith(RobolectricTestRunner::class)
class ProviderSetupViewModelTest {
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsEditsAndSavesTheRegistration() {
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("p@x.in", "secret1").await().user!!.uid }
        runBlocking {
            db.collection("users").document(uid).set(mapOf("accountType" to "provider", "termsAcceptedVersion" to 6)).await()
            // Coordinates are seeded here; the second test, which leaves them out, gets stopped at
            // the GPS check.
            db.collection("serviceProviders").document(uid).set(mapOf("photoUrl" to "p.jpg", "serviceLatitude" to 18.52, "serviceLongitude" to 73.85)).await()
        }
        // Built after the documents exist, because loading starts when the view model is
        // constructed. idle() lets that load land.
        val vm = ProviderSetupViewModel(ApplicationProvider.getApplicationContext<Application>())
        idle()
        // The stored photoUrl has been copied into the form.
        assertEquals("p.jpg", vm.formState.value.photoUrl)
        vm.onNameChange("Ravi Kumar")
        vm.onPhoneChange("98111 11111")
        vm.onAddressChange("12 MG Road")
        vm.onCityChange("Pune")
        vm.onStateChange("Maharashtra")
        vm.onPincodeChange("411001")
        vm.toggleCategory("Plumbing")
        vm.onServiceAreaChange("Pune")
        // The exact error text is not pinned; only a non-blank error is required.
        vm.onUpiIdChange("bad id")
        vm.save(); idle()
        assertTrue(vm.formState.value.error!!.isNotBlank())

        vm.onUpiIdChange("ravi@upi")
        vm.save(); idle()
        // startsWith is used because the status message goes on after this sentence.
        assertTrue(vm.formState.value.status!!.startsWith("Registration saved."))
        val saved = runBlocking { db.collection("serviceProviders").document(uid).get().await() }
        // The selection made with toggleCategory is stored under skills.
        assertEquals(listOf("Plumbing"), saved.get("skills"))
        assertEquals("ravi@upi", saved.getString("upiId"))

        // A saved registration that can't be read shows the read's error instead of passing for a new one.
        runBlocking { db.collection("serviceProviders").document(uid).update("serviceRadiusKm", "15 km").await() }
        val reopened = ProviderSetupViewModel(ApplicationProvider.getApplicationContext<Application>())
        idle()
        // The actual error is passed as the assertion message, so a failure shows what was
        // reported instead.
        assertTrue(reopened.formState.value.error.toString(), reopened.formState.value.error.orEmpty().contains("serviceRadiusKm"))
    }

    @Test
    fun noCategoryOrNoGpsIsRefusedAndNothingIsSaved() {
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("p@x.in", "secret1").await().user!!.uid }
        runBlocking {
            db.collection("users").document(uid).set(mapOf("accountType" to "provider", "termsAcceptedVersion" to 6)).await()
            // Only photoUrl is stored, with no coordinates, so the GPS check fails once a category
            // is chosen.
            db.collection("serviceProviders").document(uid).set(mapOf("photoUrl" to "p.jpg")).await()
        }
        val vm = ProviderSetupViewModel(ApplicationProvider.getApplicationContext<Application>())
        idle()
        vm.onNameChange("Ravi Kumar")
        vm.onPhoneChange("9811111111")
        vm.onAddressChange("12 MG Road")
        vm.onCityChange("Pune")
        vm.onUpiIdChange("ravi@upi")
        vm.save(); idle()
        // The category is checked before GPS: this error comes first even though GPS is missing
        // too.
        assertEquals("Select at least one service category (required).", vm.formState.value.error)
        vm.toggleCategory("Plumbing")
        vm.save(); idle()
        assertEquals("Set GPS location (required).", vm.formState.value.error)
        // Neither refused save wrote the profile, so name is still absent.
        assertNull(runBlocking { db.collection("serviceProviders").document(uid).get().await() }.get("name"))
    }
}
