package com.elrovan.bidmyservice.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AuthRepository
import unnamed.JobRepository
import unnamed.ReviewJobRepository
import unnamed.observeChatReadTimes
import unnamed.observeCustomerJobs
import unnamed.observeMessages
import unnamed.observeProviderJobs

/** The bottom bar's chat badge: how many of my jobs have a message from the other side I haven't read. */
class ChatUnreadViewModel : ViewModel() {
    private val jobs = ReviewJobRepository()
    private val chat = JobRepository(9)

    /** Restarted on every sign-in and sign-out, so the count is always the signed-in user's. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val unreadCount: StateFlow<Int> = AuthRepository().userChanges.flatMapLatest { unreadJobIds(jobs, chat) }.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}

/** My jobs (as customer and as provider), latest activity first (ItemComparator kind 13: last chat message, else last update, else creation). */
fun myJobs(jobs: ReviewJobRepository): Flow<List<Job>> =
    combine(jobs.observeCustomerJobs(), jobs.observeProviderJobs()) { asCustomer, asProvider ->
        (asCustomer.getOrDefault(emptyList()) + asProvider.getOrDefault(emptyList())).distinctBy { it.id }
            .sortedWith(unnamed.ItemComparator(13))
    }

/** The ids of my jobs whose latest message from the other side came after I last read the chat. */
@OptIn(ExperimentalCoroutinesApi::class)
fun unreadJobIds(jobs: ReviewJobRepository, chat: JobRepository): Flow<Set<String>> =
    myJobs(jobs).map { list -> list.map { it.id } }.flatMapLatest { jobIds ->
        if (jobIds.isEmpty()) return@flatMapLatest flowOf(emptySet())
        val me = jobs.auth.currentUser?.uid
        val latestFromOthers = combine(jobIds.map { id ->
            chat.observeMessages(id).map { result -> id to result.getOrDefault(emptyList()).lastOrNull { it.senderId != me } }
        }) { it.toList() }
        combine(latestFromOthers, chat.observeChatReadTimes()) { latest, readAt ->
            latest.filter { (id, message) ->
                val sent = message?.createdAt ?: return@filter false
                val read = readAt[id]
                read == null || sent > read
            }.map { it.first }.toSet()
        }
    }
