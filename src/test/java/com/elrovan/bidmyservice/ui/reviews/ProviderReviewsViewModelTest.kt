/*
 * Seeds a provider's users and serviceProviders documents plus two reviews, then opens
 * ProviderReviewsViewModel on the provider's own id while signed in as them. The state lists both
 * reviews, newest first, and marks the profile as the user's own. The load also writes the average
 * rating back to the provider document: (4 + 2) / 2 = 3.0.
 */
package com.elrovan.bidmyservice.ui.reviews

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A service person's reviews, and their rating recomputed when they open their own. */
@RunWith(RobolectricTestRunner::class)
class ProviderReviewsViewModelTest {
    private val db get() = FirebaseFirestore.getInstance()

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun listsReviewsAndRefreshesTheOwnRating() {
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("p@x.in", "secret1").await().user!!.uid }
        runBlocking {
            db.collection("users").document(uid).set(mapOf("accountType" to "provider")).await()
            db.collection("serviceProviders").document(uid).set(mapOf("name" to "Ravi")).await()
            // Review i gets createdAt 1_700_000_000 + i seconds, so the rating-2 review is one
            // second newer than the rating-4 one.
            for ((i, rating) in listOf(4, 2).withIndex()) db.collection("reviews").document().set(
                mapOf("providerId" to uid, "rating" to rating, "createdAt" to Timestamp(1_700_000_000L + i, 0)),
            ).await()
        }
        // providerId is the signed-in uid, which is why isOwnProfile is expected to be true.
        val vm = ProviderReviewsViewModel(SavedStateHandle(mapOf("providerId" to uid)))
        // A collector in viewModelScope, so the state advances when the looper is drained.
        vm.viewModelScope.launch { vm.uiState.collect {} }
        shadowOf(Looper.getMainLooper()).idle()
        val state = vm.uiState.value
        assertTrue(state.isOwnProfile)
        assertEquals("Ravi" to 2, state.provider!!.name to state.reviews.size)
        // Newest first.
        assertEquals(listOf(2, 4), state.reviews.map { (it as com.elrovan.bidmyservice.data.model.Review).rating })
        // A delta of 0.0 demands exactly 3.0, which (4 + 2) / 2 gives with no rounding.
        assertEquals(3.0, runBlocking { db.collection("serviceProviders").document(uid).get().await().getDouble("rating")!! }, 0.0)
    }
}
