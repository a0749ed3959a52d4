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

/** A new request starts from the profile address and is posted to serviceRequests, open for offers. */
@RunWith(RobolectricTestRunner::class)
class PostServiceRequestViewModelTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun postsTheRequestWithTheProfileAddress() {
        val uid = runBlocking { AuthRepository().signUp("asha@example.com", "secret1").getOrThrow().uid }
        FirebaseFirestore.getInstance().collection("customers").document(uid).set(
            mapOf("name" to "Asha", "phone" to "9800000000", "address" to "12 MG Road", "city" to "Pune",
                "state" to "Maharashtra", "pincode" to "411001", "profileComplete" to true)
        )
        val vm = PostServiceRequestViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("12 MG Road", vm.uiState.value.address)

        vm.onTitleChange("Leaking tap")
        vm.onDescriptionChange("Kitchen tap drips")
        vm.submit()
        shadowOf(Looper.getMainLooper()).idle()

        val request = FirebaseFirestore.getInstance().collection("serviceRequests").document(vm.uiState.value.submittedRequestId!!).get().result
        assertEquals(listOf("Leaking tap", "OPEN", uid), listOf(request.getString("title"), request.getString("status"), request.getString("customerId")))
    }
}
