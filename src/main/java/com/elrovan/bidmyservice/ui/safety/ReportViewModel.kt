/*
 * Runs the safety report form. The reason and details edits update uiState one field at a time.
 * submit snapshots the form and marks it submitting, then writes one SafetyReport under a newly
 * generated id in safetyReports. It then records success, or the error message, in uiState.
 */
package com.elrovan.bidmyservice.ui.safety

import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.ReportReason
import com.elrovan.bidmyservice.data.model.SafetyReport
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.BaseViewModel
import unnamed.ReportUiState

/** The misuse / safety report form: reason and details, sent to `safetyReports/{id}` for the team to review. */
class ReportViewModel : BaseViewModel() {
    private val auth = FirebaseAuth.getInstance()
    private val reports = FirebaseFirestore.getInstance().collection("safetyReports")

    @JvmField
    val uiState = MutableStateFlow(ReportUiState(ReportReason.OTHER, "", false, false, null))

    /**
     * In copy$default each set bit of the mask keeps that field's current value, so an argument at
     * a set bit is ignored.
     */
    fun onReasonChange(reason: String) = uiState.update { ReportUiState.`copy$default`(it, reason, null, false, null, 0b11110) }

    fun onDetailsChange(details: String) = uiState.update { ReportUiState.`copy$default`(it, null, details, false, null, 0b11101) }

    /** Sends the report about [targetType] [targetId] (with the job or request it came from, if any). */
    fun submit(targetType: String, targetId: String, jobId: String?, requestId: String?, source: String) {
        val form = uiState.value
        // A submit while one is running returns at once, so a double tap sends one report.
        if (form.isSubmitting) return
        uiState.update { ReportUiState.`copy$default`(it, null, null, true, null, 0b01011) }
        viewModelScope.launch {
            runCatching {
                // When signed out, runCatching catches this throw and its message becomes the
                // form's error.
                val uid = auth.currentUser?.uid ?: throw IllegalStateException("Sign in to send a report.")
                // document() creates the id locally, so the report can carry its own id in the
                // same write.
                val doc = reports.document()
                doc.set(
                    SafetyReport(
                        id = doc.id, reporterId = uid, targetType = targetType, targetId = targetId,
                        reason = form.reason, details = form.details.trim(), jobId = jobId.orEmpty(),
                        requestId = requestId.orEmpty(), targetProviderId = if (targetType == "PROVIDER") targetId else "",
                        source = source
                    )
                ).await()
            }.onSuccess { uiState.update { ReportUiState.`copy$default`(it, null, null, false, null, 0b00011) } }
                .onFailure { e ->
                    uiState.update { ReportUiState.`copy$default`(it, null, null, false, e.localizedMessage ?: "Could not send the report.", 0b01011) }
                }
        }
    }
}
