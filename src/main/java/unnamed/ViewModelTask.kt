package unnamed

import com.elrovan.bidmyservice.ui.customer.BlockedProvidersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The customer screens' provider actions, picked by kind: 10 unblock a service person. */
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
                vm.blockedProviders.update { it.copy(pendingProviderId = providerId, message = null) }
                vm.errorMessage.value = null
                vm.repository.unblockProvider(providerId)
                    .onSuccess { vm.blockedProviders.update { it.copy(pendingProviderId = null, message = "Service person unblocked.") } }
                    .onFailure { e ->
                        vm.blockedProviders.update { it.copy(pendingProviderId = null) }
                        vm.errorMessage.value = e.localizedMessage ?: "Could not unblock."
                    }
            }
            else -> throw IllegalArgumentException("ViewModelTask kind $kind")
        }
    }
}
