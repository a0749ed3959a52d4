package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** Runs the repository work for [index] on the default dispatcher. */
class DefaultDispatchLauncher(
    private val owner: HostScreen,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.viewModel.repository
        // The repository is read when invoked, not at construction. The work runs on
        // Dispatchers.Default.
        repository.withContext(Dispatchers.Default, RetryCoroutine(repository, index, null))
    }
}
