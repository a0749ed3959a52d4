package com.elrovan.bidmyservice.ui.chat

import unnamed.ViewModelAction
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.BaseViewModel
import unnamed.JobChatState
import unnamed.JobRepository
import unnamed.DispatchFunction
import unnamed.ExecutorHolder
import unnamed.FlowOperator
import unnamed.JobChatUiState
import unnamed.StateCombineLambda
import unnamed.UiStateFlow
import unnamed.observeJob
import unnamed.observeMessages
import unnamed.wrapped
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted

/** One booked job's chat between its customer and service person (jobMessages), open while the work is active. */
class JobChatViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    @JvmField val auth: FirebaseAuth = FirebaseAuth.getInstance()
    @JvmField val jobRepository = JobRepository(9)

    @JvmField val jobId: String = checkNotNull(savedStateHandle["jobId"]) { "jobId is required" }

    @JvmField val chatState = MutableStateFlow(JobChatState(jobId))

    /** The draft's state under the name the screen's actions use. */
    @JvmField val uiState = chatState

    /** The screen's state: the messages and the job (each Result) combined with the draft (StateCombineLambda variant 0). */
    @JvmField val stateFlow: UiStateFlow<JobChatUiState> = ExecutorHolder.stateIn(
        FlowOperator(4, arrayOf(jobRepository.observeMessages(jobId).wrapped(), chatState, jobRepository.observeJob(jobId).wrapped()), StateCombineLambda(this, null, 0)),
        viewModelScope, SharingStarted.WhileSubscribed(5000),
        JobChatUiState(emptyList<Any>(), "", auth.currentUser?.uid, null, false, null, false, false, null)
    ) as UiStateFlow<JobChatUiState>

    /** Sends the draft while the chat is open (DispatchFunction kind 24). */
    fun send() {
        DispatchFunction(0, this, JobChatViewModel::class.java, "send", "send()V", 0, 24).invoke()
    }

    /** The draft being typed (the screen's action, ViewModelAction kind 29). */
    fun onDraftChange(text: String) {
        ViewModelAction(1, this, JobChatViewModel::class.java, "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 29).invoke(text)
    }
}
