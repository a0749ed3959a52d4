package com.elrovan.bidmyservice.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import unnamed.AccountRepository
import unnamed.JobRepository
import unnamed.MessagesUiState
import unnamed.MultiStateCoroutine
import unnamed.ReviewJobRepository
import unnamed.WrappedFlow

/** The messages inbox: my jobs' chats, which of them are unread, and whether I am the service person. */
class MessagesViewModel : ViewModel() {
    @JvmField val auth: FirebaseAuth = FirebaseAuth.getInstance()
    @JvmField val userRepository = AccountRepository()
    private val jobs = ReviewJobRepository()
    private val chat = JobRepository(9)

    /**
     * WhileSubscribed(5000) keeps the listeners for five seconds after the screen stops
     * collecting, so a quick rotation does not restart them.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<MessagesUiState> = combine(
        myJobs(jobs), unreadJobIds(jobs, chat), WrappedFlow(MultiStateCoroutine(2, null, this), 2)
    ) { conversations, unread, isServicePerson ->
        MessagesUiState(conversations, unread, isServicePerson as Boolean, false, null)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MessagesUiState(emptyList<Any>(), emptySet<String>(), false, true, null))
}
