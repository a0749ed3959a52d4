/*
 * Tests PostServiceRequestViewModel for a customer whose customers document holds a full address.
 * form() builds the view model from the application and a SavedStateHandle carrying requestId:
 * null for a new request, or an existing id to edit. It then drains the looper so the prefill has
 * landed. A new form joins the address parts with commas, and submit() writes an OPEN
 * serviceRequests document owned by the customer. An empty title or category gets its own message
 * and writes nothing. An edit keeps the same id while changing the title and category.
 */
package com.elrovan.bidmyservice.ui.request

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AuthRepository
import unnamed.ServiceRequestRepository

/** A new request starts from the profile address and is posted to serviceRequests, open for offers; the form's checks and the edit. */
@RunWith(RobolectricTestRunner::class)
class PostServiceRequestViewModelTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Signs up a customer whose profile has an address. */
    private fun customer(): String {
        // The new account is signed in, so the form and saveRequest below act as this customer.
        val uid = runBlocking { AuthRepository().signUp("asha@example.com", "secret1").getOrThrow().uid }
        // These are the fields the form builds its starting address from.
        FirebaseFirestore.getInstance().collection("customers").document(uid).set(
            mapOf("name" to "Asha", "phone" to "9800000000", "address" to "12 MG Road", "city" to "Pune",
                "state" to "Maharashtra", "pincode" to "411001", "profileComplete" to true)
        )
        return uid
    }

    /**
     * A null requestId opens a new request; an id opens that request for editing.
     */
    private fun form(requestId: String? = null) =
        PostServiceRequestViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("requestId" to requestId))).also { idle() }

    @Test
    fun postsTheRequestWithTheProfileAddress() {
        val uid = customer()
        val vm = form()
        // Worked example: address, city, state and pincode are joined with ", " in that order.
        assertEquals("12 MG Road, Pune, Maharashtra, 411001", vm.uiState.value.address)

        vm.onTitleChange("Leaking tap")
        vm.onDescriptionChange("Kitchen tap drips")
        // No category is chosen here, so the post goes through with the form's starting category;
        // the next test blanks it to reach the category check.
        vm.submit()
        idle()

        // submittedRequestId holds the id of the document that was written.
        val request = FirebaseFirestore.getInstance().collection("serviceRequests").document(vm.uiState.value.submittedRequestId!!).get().result
        assertEquals(listOf("Leaking tap", "OPEN", uid), listOf(request.getString("title"), request.getString("status"), request.getString("customerId")))
    }

    @Test
    fun anEmptyTitleOrNoCategoryShowsTheMessageAndPostsNothing() {
        customer()
        val vm = form()
        vm.onDescriptionChange("Kitchen tap drips")
        vm.submit()
        idle()
        // The title is checked first, so this message appears even though the category has not
        // been touched yet.
        assertEquals("Enter a title.", vm.uiState.value.errorMessage)
        vm.onTitleChange("Leaking tap")
        // Blanks the starting category to reach the category check.
        vm.onCategoryChange("")
        vm.submit()
        idle()
        assertEquals("Choose a category.", vm.uiState.value.errorMessage)
        // Neither refused submit created a document.
        assertEquals(0, FirebaseFirestore.getInstance().collection("serviceRequests").get().result.size())
    }

    @Test
    fun editingAnOpenRequestChangesIt() {
        customer()
        val id = runBlocking {
            // Stored through the repository as the signed-in customer, so this customer may edit
            // it.
            ServiceRequestRepository().saveRequest(null, "Leaking tap", "Kitchen tap drips", "Plumbing", "12 MG Road", null, null, emptyList()).getOrThrow()
        }
        val vm = form(id)
        // The edit form is prefilled from the stored request.
        assertEquals("Leaking tap" to "Plumbing", vm.uiState.value.title to vm.uiState.value.category)
        vm.onTitleChange("Leaking tap and pipe")
        vm.onCategoryChange("Home Renovation")
        vm.submit()
        idle()
        // The edit returns the same id, so the existing document was changed and no new one was
        // made.
        assertEquals(id, vm.uiState.value.submittedRequestId)
        val request = FirebaseFirestore.getInstance().collection("serviceRequests").document(id).get().result
        // Editing leaves the status OPEN.
        assertEquals(listOf("Leaking tap and pipe", "Home Renovation", "OPEN"), listOf("title", "category", "status").map { request.getString(it) })
    }
}
