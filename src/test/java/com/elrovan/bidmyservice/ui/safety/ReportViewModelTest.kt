/*
 * Checks that submitting the safety report form through ReportViewModel writes one document to the
 * safetyReports collection. A user is signed up first so the reporter id is known. The reason and
 * details are set on the ViewModel before submit, and the main looper is drained afterwards so the
 * asynchronous write and the submitted flag finish before they are read.
 */
package com.elrovan.bidmyservice.ui.safety

import android.os.Looper
import com.elrovan.bidmyservice.data.model.ReportReason
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AuthRepository

/** A safety report from the form lands in safetyReports with the reporter, target, reason and details. */
@RunWith(RobolectricTestRunner::class)
class ReportViewModelTest {

    @Before
    fun reset() {
        // Both singletons are cleared before each test so documents or a signed-in user left by
        // another test cannot leak in.
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
    }

    @Test
    fun submitStoresTheReport() {
        val uid = runBlocking { AuthRepository().signUp("asha@example.com", "secret1").getOrThrow().uid }
        val vm = ReportViewModel()
        vm.onReasonChange(ReportReason.HARASSMENT)
        vm.onDetailsChange("Rude calls at night")
        vm.submit("PROVIDER", "p1", "j1", null, "JOB")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(vm.uiState.value.submitted)
        val report = FirebaseFirestore.getInstance().collection("safetyReports").get().result.documents.single()
        // The expected values pair by position with the field names below, so targetId and
        // targetProviderId both expect p1 and jobId expects the third submit argument.
        assertEquals(listOf(uid, "PROVIDER", "p1", "HARASSMENT", "Rude calls at night", "j1", "p1"),
            listOf("reporterId", "targetType", "targetId", "reason", "details", "jobId", "targetProviderId").map { report.getString(it) })
    }
}
