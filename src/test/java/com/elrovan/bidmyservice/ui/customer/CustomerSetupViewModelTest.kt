package com.elrovan.bidmyservice.ui.customer

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elrovan.bidmyservice.ui.feedback.FeedbackViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The customer's profile form checks and saves through its buttons; feedback is sent the same way. */
@RunWith(RobolectricTestRunner::class)
class CustomerSetupViewModelTest {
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
        val vm = CustomerSetupViewModel(ApplicationProvider.getApplicationContext<Application>())
        idle()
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
        assertEquals("Asha Rao" to true, saved.getString("name") to saved.getBoolean("profileComplete"))

        val feedback = FeedbackViewModel()
        feedback.onCommentChange("Easy to post a job")
        feedback.submit(); idle()
        assertEquals("Easy to post a job", runBlocking { db.collection("appFeedback").get().await().documents.single().getString("comment") })
    }
}
