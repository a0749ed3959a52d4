package com.elrovan.bidmyservice.ui.chat

import unnamed.ViewModelAction
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseViewModel
import unnamed.JobChatState
import unnamed.JobRepository

/** One booked job's chat between its customer and service person (jobMessages), open while the work is active. */
class JobChatViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    @JvmField val auth: FirebaseAuth = FirebaseAuth.getInstance()
    @JvmField val jobRepository = JobRepository(9)

    val jobId: String = checkNotNull(savedStateHandle["jobId"]) { "jobId is required" }

    @JvmField val chatState = MutableStateFlow(JobChatState(jobId))

    /** The draft's state under the name the screen's actions use. */
    @JvmField val uiState = chatState

    /** The draft being typed (the screen's action, ViewModelAction kind 29). */
    fun onDraftChange(text: String) {
        ViewModelAction(1, this, JobChatViewModel::class.java, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 29).invoke(text)
    }
}
