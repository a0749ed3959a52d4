/*
 * A suspend block that holds a ViewModel and a provider id. When launched, it branches on kind,
 * awaits the repository's unblock or block call and writes the outcome to that ViewModel's state.
 * Any other kind throws IllegalArgumentException.
 */
package unnamed

import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel
import com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The customer screens' provider actions, picked by kind: 10 unblock a service person, 16 block one from the compare screen. */
class ViewModelTask(
    private val target: Any?,
    private val providerId: String,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val vm = target as BlockedProvidersViewModel
                // pendingProviderId marks which row is being worked on. Both outcomes set it back
                // to null.
                vm.blockedProviders.update { it.copy(pendingProviderId = providerId, message = null) }
                // errorMessage is a separate flow from blockedProviders, so it is cleared on its
                // own before the call.
                vm.errorMessage.value = null
                vm.repository.unblockProvider(providerId)
                    .onSuccess { vm.blockedProviders.update { it.copy(pendingProviderId = null, message = "Service person unblocked.") } }
                    .onFailure { e ->
                        vm.blockedProviders.update { it.copy(pendingProviderId = null) }
                        // The exception's localized message is shown when it has one, otherwise
                        // the fixed text.
                        vm.errorMessage.value = e.localizedMessage ?: "Could not unblock."
                    }
            }
            16 -> {
                val vm = target as CompareBidsViewModel
                // This branch sets no pending state. Success clears errorMessage, while failure
                // leaves any old infoMessage in place.
                vm.repository.blockProvider(providerId)
                    .onSuccess { vm.uiState.update { it.copy(infoMessage = "Service person blocked. Their offers are hidden.", errorMessage = null) } }
                    .onFailure { e -> vm.uiState.update { it.copy(errorMessage = e.localizedMessage ?: "Could not block.") } }
            }
            else -> throw IllegalArgumentException("ViewModelTask kind $kind")
        }
    }
}
