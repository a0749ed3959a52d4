package unnamed

import android.location.Address
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// The names GeocodeResumer (the geocoder's listener in the address lookup) resumes its waiting
// lookup by: the lookup's CancellableContinuation.

/** The address lookup waiting for the geocoder's answer (MultiStateCoroutine's resolveAddress). */
class SuspendedContinuation(private val continuation: CancellableContinuation<List<Address>>) {
    /** [IncompleteState.WAITING] while the lookup still waits (neither resumed nor cancelled). */
    fun getState(): Any = if (continuation.isActive) IncompleteState.WAITING else continuation

    /** Resumes the lookup with the geocoder's address list. */
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(result: Any?) = continuation.resume(result as List<Address>)
}

/** The state of a continuation that still waits for its result. */
enum class IncompleteState { WAITING }
