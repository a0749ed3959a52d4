/*
 * Checks what HomeViewModel.search derives for a signed-up user, a customer or a provider. A
 * customer with a CONFIRMED job gets a booking message and an incomplete-profile flag. A provider
 * gets a serviceProviders document with freeTrialEndsAt written on the first load. signUp creates
 * the auth account and a users document whose accountType picks the branch. load builds the view
 * model, subscribes to uiState, calls search and drains the main looper, in that order, before the
 * state is read.
 */
package com.elrovan.bidmyservice.ui.home

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home dashboard: a customer's profile gap and booked service person, a provider's profile created on first load. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /**
     * The two tests differ here only in accountType. The uid returned is also the signed-in user,
     * since creating the account signs it in.
     */
    private fun signUp(email: String, type: String) = runBlocking {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1").await().user!!.uid
        db.collection("users").document(uid).set(mapOf("accountType" to type, "termsAcceptedVersion" to 6)).await()
        uid
    }

    private fun load(uid: String): HomeViewModel {
        val vm = HomeViewModel()
        // The collector starts before search, so uiState already has a subscriber while the load
        // runs.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        vm.search(uid)
        // Drains the main looper so the load has finished before load() returns the view model.
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun customerSeesTheProfileGapAndTheAssignedServicePerson() {
        val uid = signUp("c@x.in", "customer")
        runBlocking {
            // The message quotes providerName and title, giving "Ravi is booked for Leaking tap."
            db.collection("jobs").document("j1").set(mapOf("customerId" to uid, "providerName" to "Ravi", "title" to "Leaking tap", "status" to "CONFIRMED", "createdAt" to com.google.firebase.Timestamp.now())).await()
        }
        val state = load(uid).uiState.value
        assertFalse(state.isProvider)
        // No customers document was written beforehand. The check below shows the load creates
        // one, yet the profile still counts as incomplete.
        assertTrue(state.customerProfileIncomplete)
        assertEquals("Ravi is booked for Leaking tap.", state.assignedBooking!!.message)
        assertTrue(runBlocking { db.collection("customers").document(uid).get().await().exists() })
    }

    @Test
    fun providerGetsTheProfileAndTrialOnFirstLoad() {
        val uid = signUp("p@x.in", "provider")
        val state = load(uid).uiState.value
        assertTrue(state.isProvider && state.providerProfileIncomplete)
        // A trial created on this very load leaves premiumExpired false.
        assertFalse(state.premiumExpired)
        assertTrue(runBlocking { db.collection("serviceProviders").document(uid).get().await().get("freeTrialEndsAt") != null })
    }
}
