/*
 * Runs one customer request through two view models against Firestore and FirebaseAuth. A customer
 * saves a Plumbing request through ServiceRequestRepository. A provider with the Plumbing skill
 * then finds exactly that request in OpenRequestsViewModel. The customer deletes it through
 * MyRequestsViewModel, with requestDelete first and confirmDelete second. A second request set to
 * AWARDED shows the delete refused and the document kept. Creating an account also signs it in, so
 * the order of the sign-ups and the final sign-in back to the customer decides who each call acts
 * for.
 */
package com.elrovan.bidmyservice.ui.customer

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.ui.provider.OpenRequestsViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.OpenRequestsUiState
import unnamed.ServiceRequestRepository

/** An open request reaches the service persons of its category; its customer deletes it, but not once it is booked. */
@RunWith(RobolectricTestRunner::class)
class MyRequestsViewModelTest {
    private val db get() = FirebaseFirestore.getInstance()
    private val auth get() = FirebaseAuth.getInstance()

    @Before
    fun reset() {
        // Runs before each test. JUnit builds a new test object per test, but getInstance() hands
        // out shared instances, so they are reset here rather than relying on the new object.
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    /**
     * Runs every task queued on Robolectric's main looper, where viewModelScope coroutines are
     * dispatched. The assertions read .value only after this has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun providerOfTheCategorySeesItAndTheCustomerDeletesIt() {
        // The new account is now the signed-in user, so saveRequest below runs as this customer.
        val customer = runBlocking { auth.createUserWithEmailAndPassword("c@x.in", "secret1").await().user!!.uid }
        val requestId = runBlocking {
            db.collection("customers").document(customer).set(mapOf("name" to "Asha", "profileComplete" to true)).await()
            // getOrThrow turns a failed save into a test failure. Its value is the new request's
            // id, which every later lookup uses.
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road, Pune 411001", 18.52, 73.85, emptyList()).getOrThrow()
        }
        // This sign-up replaces the customer as the current user, so OpenRequestsViewModel loads
        // as the provider.
        val provider = runBlocking { auth.createUserWithEmailAndPassword("p@x.in", "secret1").await().user!!.uid }
        runBlocking { db.collection("serviceProviders").document(provider).set(mapOf("name" to "Ravi", "skills" to listOf("Plumbing"))).await() }
        val open = OpenRequestsViewModel()
        // Subscribes to requests inside the view model's own scope, so the flow has a collector
        // and advances whenever idle() runs.
        open.viewModelScope.launch { open.requests.collect {} }
        idle()
        // The expected list holds just requestId: the provider's only skill, Plumbing, equals the
        // request's category.
        assertEquals(listOf(requestId), (open.requests.value as OpenRequestsUiState).requests.map { (it as com.elrovan.bidmyservice.data.model.ServiceRequest).id })

        // Switches back to the customer, because the delete acts for whoever is signed in.
        runBlocking { auth.signInWithEmailAndPassword("c@x.in", "secret1").await() }
        val vm = MyRequestsViewModel()
        // requestDelete only records the pending id; nothing is removed before confirmDelete.
        vm.requestDelete(requestId)
        assertEquals(requestId, vm.uiState.value.pendingDeleteId)
        // idle() lets the delete launched by confirmDelete finish before the state and the
        // document are checked.
        vm.confirmDelete(); idle()
        assertEquals(null, vm.uiState.value.pendingDeleteId)
        assertEquals("Request deleted. Providers will no longer see it.", vm.uiState.value.message)
        assertEquals(false, runBlocking { db.collection("serviceRequests").document(requestId).get().await().exists() })

        // A request that already has a booking stays: the delete is refused with the repository's reason.
        val booked = runBlocking {
            // Saved with null coordinates, then set to AWARDED directly in Firestore, so only the
            // stored status can cause the refusal.
            ServiceRequestRepository().saveRequest(null, "Fan not working", "Ceiling fan hums", "Electrical", "12 MG Road, Pune 411001", null, null, emptyList()).getOrThrow()
                .also { db.collection("serviceRequests").document(it).update("status", "AWARDED").await() }
        }
        vm.requestDelete(booked)
        vm.confirmDelete(); idle()
        assertEquals("This request already has a booking and cannot be deleted.", vm.uiState.value.error)
        assertEquals(true, runBlocking { db.collection("serviceRequests").document(booked).get().await().exists() })
    }
}
