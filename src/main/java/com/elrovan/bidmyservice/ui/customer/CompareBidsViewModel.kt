/*
 * Drives the compare-offers screen for one service request, whose ID must be in the
 * SavedStateHandle. On creation it launches two coroutines. One calls healStuckRequest when the
 * owning customer opens a request in status AWARDED; the other mirrors the user's blocked provider
 * IDs into dataState. state merges five inputs: the request, each bid paired with its provider,
 * the selection and progress in uiState, the query in selectedState, and the blocked IDs; bids
 * from blocked providers are dropped. acceptBid and reopenOffers write progress and messages into
 * uiState, while the filter, sort, selection and block actions go by name, JVM descriptor and kind
 * number to ViewModelAction or DispatchFunction.
 */
package com.elrovan.bidmyservice.ui.customer

import unnamed.ViewModelAction
import unnamed.DispatchFunction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.BookingSlot
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.BidListQuery
import unnamed.BookingFunctions
import unnamed.CompareBidsSelection
import unnamed.CompareBidsUiState
import unnamed.JobRepository
import unnamed.ServiceProviderRepository
import unnamed.ServiceRepository
import unnamed.ServiceRequestRepository
import unnamed.fetchProviders
import unnamed.observeBids

/**
 * flatMapLatest below needs this opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CompareBidsViewModel(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val requestRepository = ServiceRequestRepository()
    private val bidRepository = JobRepository()
    private val cache = ServiceProviderRepository()
    /**
     * Returns the same instance as cache, so both names share one repository.
     */
    internal val providerRepository get() = cache
    val repository = ServiceRepository()
    private val offerReopener = BookingFunctions()
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Construction throws IllegalStateException when requestId is missing, so this model cannot
     * exist without a request.
     */
    val requestId: String = checkNotNull(savedStateHandle["requestId"]) { "requestId is required" }
    /**
     * Despite its name this holds selection, progress flags and messages; the screen's full state
     * is state, which reads from it.
     */
    @JvmField val uiState = MutableStateFlow(CompareBidsSelection(emptySet(), false, false, null, null, null))
    @JvmField val selectedState = MutableStateFlow(BidListQuery())
    /**
     * filters and selectedState are one flow, so a write through either changes the query that
     * state sees.
     */
    @JvmField val filters = selectedState
    /**
     * Blocked provider IDs as a set for the membership test in state; stays empty when no user is
     * signed in.
     */
    private val dataState = MutableStateFlow(emptySet<String>())

    val state: StateFlow<CompareBidsUiState>

    init {
        // Runs alongside the blocked-ID observer; it only writes uiState, which state picks up
        // once collected.
        viewModelScope.launch { reopenOffers() }
        viewModelScope.launch {
            // Without a signed-in user no blocked IDs load and no bids are hidden.
            val userId = auth.currentUser?.uid ?: return@launch
            repository.observeBlockedProviderIds(userId).collect { ids ->
                dataState.value = ids.toSet()
            }
        }
        // Pairs every bid with its provider, reloading the providers whenever the bids change.
        val bidsWithProviders = bidRepository.observeBids(requestId).flatMapLatest { bids ->
            flow {
                // flatMapLatest cancels an in-flight fetch when a newer bid list arrives, so
                // providers for stale bids are never emitted. A failed fetch keeps the bids but
                // pairs each with null.
                val providers = runCatching { cache.fetchProviders(bids.map { it.providerId }) }
                    .getOrDefault(emptyMap())
                emit(bids.map { bid -> bid to providers[bid.providerId] })
            }
        }
        // combine waits for a first value from all five flows. Until then subscribers see the
        // initial value, whose sixth argument is true; every combined value passes false there.
        state = combine(
            requestRepository.observeRequest(requestId),
            bidsWithProviders,
            uiState,
            selectedState,
            dataState
        ) { request, bids, selection, query, blockedIds ->
            val visibleBids = bids.filterNot { (bid, _) -> bid.providerId in blockedIds }
            // The count is taken after filtering: 5 bids with 2 from blocked providers gives 3.
            // The ownership flag compares the request's customerId with the current uid on every
            // emission.
            CompareBidsUiState(
                request,
                visibleBids,
                visibleBids.size,
                query,
                selection.selectedBidIds,
                false,
                selection.isAccepting,
                selection.isLoading,
                request?.customerId == auth.currentUser?.uid,
                selection.errorMessage,
                selection.infoMessage,
                selection.acceptedBidId
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            CompareBidsUiState(
                null, emptyList(), 0, BidListQuery(), emptySet(),
                true, false, false, false, null, null, null
            )
        )
    }

    /** Books [bidId]'s provider for [slot]: the server creates the job and closes the request. */
    fun acceptBid(bidId: String, slot: BookingSlot) {
        viewModelScope.launch {
            // Clearing both messages first means only this attempt's outcome is shown.
            uiState.update { it.copy(isAccepting = true, errorMessage = null, infoMessage = null) }
            // On success acceptedBidId records the booked bid and the slot label fills the info
            // text. On failure the exception's localized message, or a fixed text when it has
            // none, becomes the error. isAccepting is reset in both branches.
            bidRepository.acceptBid(bidId, requestId, slot.startAt, slot.endAt, slot.label).fold(
                onSuccess = { uiState.update { it.copy(isAccepting = false, acceptedBidId = bidId, infoMessage = "Booked for ${slot.label}.") } },
                onFailure = { e ->
                    uiState.update { it.copy(isAccepting = false, errorMessage = e.localizedMessage ?: "Could not accept this offer.") }
                }
            )
        }
    }

    private suspend fun reopenOffers() {
        val requestId = requestId
        val uiState = uiState
        // Returns silently when no user is signed in.
        val currentUserId = auth.currentUser?.uid ?: return
        val request = requestRepository.getRequest(requestId).getOrNull()
        // The call goes ahead only for the request's own customer and only while the status is
        // exactly "AWARDED". A failed request load also returns without any message.
        if (request == null || request.customerId != currentUserId || request.status != "AWARDED") return
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        // reopened tells whether the request was reopened; when it is false, the current info text
        // is kept rather than cleared.
        offerReopener.healStuckRequest(requestId).fold(
            onSuccess = { reopened ->
                uiState.update {
                    it.copy(
                        isLoading = false,
                        infoMessage = if (reopened) {
                            "Previous booking was cancelled — you can accept another offer."
                        } else {
                            it.infoMessage
                        }
                    )
                }
            },
            onFailure = { error ->
                uiState.update {
                    // Failure ends the spinner and shows the error, with a fallback text when the
                    // exception has none.
                    it.copy(
                        isLoading = false,
                        errorMessage = error.localizedMessage
                            ?: "Could not reopen offers. Pull to refresh or try again."
                    )
                }
            }
        )
    }

    // The compare screen's filters, selection and block actions (ViewModelAction kinds 2-7).
    fun setMaxPrice(maxPrice: Double?) = action("setMaxPrice", "(Ljava/lang/Double;)V", 2, maxPrice)
    fun blockProvider(providerId: String) = action("blockProvider", "(Ljava/lang/String;)V", 3, providerId)
    fun toggleCompareSelection(bidId: String) = action("toggleCompareSelection", "(Ljava/lang/String;)V", 4, bidId)
    fun setSort(sort: BidSortOption) = action("setSort", "(Lcom/elrovan/bidmyservice/ui/customer/BidSortOption;)V", 5, sort)
    fun setPremiumOnly(premiumOnly: Boolean) = action("setPremiumOnly", "(Z)V", 6, premiumOnly)
    fun setMinRating(minRating: Double) = action("setMinRating", "(D)V", 7, minRating)

    /** Resets the offer filters, keeping the sort (DispatchFunction kind 2). */
    fun clearFilters() {
        DispatchFunction(0, this, CompareBidsViewModel::class.java, "clearFilters", "clearFilters()V", 0, 2).invoke()
    }

    /**
     * Builds a ViewModelAction for this instance from the method name, that name plus its JVM
     * descriptor, and the kind, then invokes it with the one argument. For example,
     * setMinRating(4.0) passes "setMinRating", "setMinRating(D)V", kind 7 and 4.0.
     */
    private fun action(name: String, signature: String, kind: Int, arg: Any?) {
        ViewModelAction(1, this, CompareBidsViewModel::class.java, name, name + signature, 0, kind).invoke(arg)
    }
}
