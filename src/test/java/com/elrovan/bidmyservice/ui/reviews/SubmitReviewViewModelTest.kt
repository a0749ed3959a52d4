/*
 * Walks SubmitReviewViewModel through one COMPLETED job owned by the signed-in customer. A submit
 * with no rating leaves submittedReviewId null and the reviews collection empty. After
 * onRatingChange(5) and a comment, the submit writes exactly one review with that rating and the
 * job's providerId. A second view model on the same job then tries a rating of 2 and is refused,
 * so one review remains. Each step is followed by draining the main looper, where the view model's
 * coroutines and its uiState collector run.
 */
package com.elrovan.bidmyservice.ui.reviews

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthRepository

/** After a completed job the customer rates the service person once. */
@RunWith(RobolectricTestRunner::class)
class SubmitReviewViewModelTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    @Test
    fun ratesACompletedJob() {
        // signUp leaves the customer signed in, and the job below is stored under this customer's
        // id.
        val customer = runBlocking { AuthRepository().signUp("asha@example.com", "secret1").getOrThrow().uid }
        // providerId "p1" here is the value the review is expected to carry.
        FirebaseFirestore.getInstance().collection("jobs").document("j1").set(
            mapOf("customerId" to customer, "providerId" to "p1", "status" to "COMPLETED", "createdAt" to Timestamp.now())
        )
        // The job reaches the view model only through the "jobId" key.
        val vm = SubmitReviewViewModel(SavedStateHandle(mapOf("jobId" to "j1")))
        vm.viewModelScope.launch { vm.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        // No stars: the form can't be sent, and nothing is written.
        vm.submit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, vm.uiState.value.submittedReviewId)
        assertEquals(0, FirebaseFirestore.getInstance().collection("reviews").get().result.size())
        vm.onRatingChange(5)
        vm.onCommentChange("On time and tidy")
        shadowOf(Looper.getMainLooper()).idle()
        vm.submit()
        shadowOf(Looper.getMainLooper()).idle()

        // The first argument is the failure message, so if no review id was set, the reported
        // errorMessage is shown instead.
        assertNotNull(vm.uiState.value.errorMessage, vm.uiState.value.submittedReviewId)
        val review = FirebaseFirestore.getInstance().collection("reviews").get().result.documents.single()
        // getLong returns a Long, so the stored rating is compared as 5L.
        assertEquals(listOf<Any?>(5L, "p1"), listOf(review.getLong("rating"), review.getString("providerId")))

        // A second review of the same job is refused.
        val again = SubmitReviewViewModel(SavedStateHandle(mapOf("jobId" to "j1")))
        again.viewModelScope.launch { again.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        again.onRatingChange(2)
        again.submit()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, again.uiState.value.submittedReviewId)
        // The refused submit added nothing: one review remains.
        assertEquals(1, FirebaseFirestore.getInstance().collection("reviews").get().result.size())
    }
}
