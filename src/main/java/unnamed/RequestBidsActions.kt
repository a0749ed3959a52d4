/*
 * Keeps the bid form's price and note in requestState and sends them: the text handlers store the
 * typed text and clear error and isLockedResult, and placeBid raises winningBid and launches
 * JobRepository.placeBid in the ViewModel's scope, then clears the form on success or stores the
 * error on failure.
 */
@file:JvmName("RequestBidsActions")

package unnamed

import com.elrovan.bidmyservice.ui.provider.RequestBidsViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

// The bid screen's form actions (sealed bid: price and note).

fun onPriceChange(vm: RequestBidsViewModel, text: String) =
    vm.requestState.update { it.copy(blockedProviderIds = text.filter { c -> c.isDigit() || c == '.' }, error = null, isLockedResult = null) }

fun onNoteChange(vm: RequestBidsViewModel, text: String) = vm.requestState.update { it.copy(myBid = text, error = null) }

/** Sends the bid through JobRepository.placeBid (account, content and bidding-gate checks first). */
fun placeBid(vm: RequestBidsViewModel) {
    val form = vm.requestState.value
    val request = vm.uiState.value.request
    // Text that doesn't parse, such as an empty field or "1.2.3" (dots get through the filter), is
    // sent as a price of 0.0.
    val price = form.blockedProviderIds.toDoubleOrNull() ?: 0.0
    vm.requestState.update { it.copy(winningBid = true, error = null, isLockedResult = null) }
    vm.viewModelScope.launch {
        vm.bidRepository.placeBid(vm.requestId, request?.customerId.orEmpty(), price, form.myBid.trim())
            .onSuccess { vm.requestState.update { it.copy(blockedProviderIds = "", myBid = "", winningBid = false, isLockedResult = "Offer sent.") } }
            .onFailure { e -> vm.requestState.update { it.copy(winningBid = false, error = e.localizedMessage ?: "Could not send the offer.") } }
    }
}
