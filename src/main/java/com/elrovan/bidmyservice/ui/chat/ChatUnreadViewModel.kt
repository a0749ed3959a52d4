package com.elrovan.bidmyservice.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.JobChatMessage
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.JobRepository
import unnamed.ReviewJobRepository
import unnamed.observeChatReadTimes
import unnamed.observeCustomerJobs
import unnamed.observeMessages
import unnamed.observeProviderJobs

/** The bottom bar's chat badge: how many of my jobs have a message from the other side I haven't read. */
@OptIn(ExperimentalCoroutinesApi::class)
class ChatUnreadViewModel : ViewModel() {
    private val jobs = ReviewJobRepository()
    private val chat = JobRepository(9)

    @JvmField
    val unreadCount: StateFlow<Int> =
        combine(jobs.observeCustomerJobs(), jobs.observeProviderJobs()) { asCustomer, asProvider ->
            (asCustomer.getOrDefault(emptyList()) + asProvider.getOrDefault(emptyList())).map { it.id }.distinct()
        }.flatMapLatest { jobIds ->
            if (jobIds.isEmpty()) return@flatMapLatest flowOf(0)
            val latestFromOthers = combine(jobIds.map { id ->
                chat.observeMessages(id).map { result -> id to result.getOrDefault(emptyList()).lastFromOthers() }
            }) { it.toList() }
            combine(latestFromOthers, chat.observeChatReadTimes()) { latest, readAt ->
                latest.count { (id, message) ->
                    val sent = message?.createdAt ?: return@count false
                    val read = readAt[id]
                    read == null || sent > read
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    private fun List<JobChatMessage>.lastFromOthers(): JobChatMessage? {
        val me = jobs.auth.currentUser?.uid
        return lastOrNull { it.senderId != me }
    }
}
