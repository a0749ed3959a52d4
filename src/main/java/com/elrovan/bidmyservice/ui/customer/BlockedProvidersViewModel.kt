/*
 * Keeps the signed-in customer's list of blocked service persons on screen. At construction it
 * follows the user's blocked IDs from ServiceRepository. It turns each new ID list into display
 * items by fetching provider details, then clears the loading flag. The items, loading flag, error
 * text and the pending ID and message of blockedProviders are merged into one uiState for the
 * screen. The clear and unblock actions are handed to dispatch objects built with this instance.
 */
package com.elrovan.bidmyservice.ui.customer

import unnamed.ViewModelAction
import unnamed.DispatchFunction
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.BlockedProviderItem
import unnamed.BlockedProvidersState
import unnamed.BlockedProvidersUiState
import unnamed.fetchProviders
import unnamed.ServiceProviderRepository
import unnamed.ServiceRepository

class BlockedProvidersViewModel : BaseViewModel() {

    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val repository = ServiceRepository()
    private val providerRepository = ServiceProviderRepository()

    /**
     * Only its pendingProviderId and message reach uiState; items and loading come from the
     * private flows below.
     */
    @JvmField val blockedProviders = MutableStateFlow(BlockedProvidersState(null, null, null))
    private val blockedIds = MutableStateFlow(emptyList<String>())
    private val displayItems = MutableStateFlow(emptyList<BlockedProviderItem>())
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /**
     * Starts true so the screen shows a spinner until the first ID list has been turned into
     * items, or until no signed-in user is found.
     */
    private val loading = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            val userId = auth.currentUser?.uid
            // With no signed-in user nothing is observed, so the list stays empty and only the
            // loading flag is turned off.
            if (userId == null) {
                loading.value = false
                return@launch
            }
            // collect does not return while the flow stays open, so this coroutine lives as long
            // as viewModelScope. loading goes false only after loadProviderDetails finishes, so
            // the spinner also covers the first provider fetch.
            repository.observeBlockedProviderIds(userId).collect { ids ->
                blockedIds.value = ids
                loadProviderDetails(ids)
                loading.value = false
            }
        }
    }

    /**
     * WhileSubscribed(5000) keeps the combine running for 5 s after the last collector leaves.
     * Until the first combined value, subscribers see the initial state: loading with no items.
     */
    @JvmField val uiState: StateFlow<BlockedProvidersUiState> = combine(
        displayItems,
        loading,
        errorMessage,
        blockedProviders
    ) { items, isLoading, error, state ->
        BlockedProvidersUiState(items, isLoading, state.pendingProviderId, error, state.message)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        BlockedProvidersUiState(emptyList<BlockedProviderItem>(), true, null, null, null)
    )

    private suspend fun loadProviderDetails(providerIds: List<String>) {
        // An empty ID list skips the fetch and clears the items.
        if (providerIds.isEmpty()) {
            displayItems.value = emptyList()
            return
        }
        // A failed fetch becomes an empty map instead of an error, so every item falls back to the
        // placeholder name and an empty photo URL.
        val providers = runCatching { providerRepository.fetchProviders(providerIds) }.getOrDefault(emptyMap())
        // Items follow the order of providerIds, not the fetched map. For example, IDs [b, a] with
        // only a fetched give b as "Service person" with photo "", then a with its own name, or
        // the placeholder if that name is blank.
        displayItems.value = providerIds.map { providerId ->
            val provider = providers[providerId]
            BlockedProviderItem(
                providerId = providerId,
                name = provider?.name?.ifBlank { "Service person" } ?: "Service person",
                photoUrl = provider?.photoUrl.orEmpty()
            )
        }
    }

    /** Clears the shown outcome texts (the screen's action, DispatchFunction kind 1). */
    fun clearMessages() {
        DispatchFunction(0, this, BlockedProvidersViewModel::class.java, "clearMessages", "clearMessages()V", 0, 1).invoke()
    }

    /** Unblocks [providerId] (the screen's action, ViewModelAction kind 1). */
    fun unblock(providerId: String) {
        ViewModelAction(1, this, BlockedProvidersViewModel::class.java, "unblock", "unblock(Ljava/lang/String;)V", 0, 1).invoke(providerId)
    }
}
