/*
 * Runs two provider actions for the My jobs screen and reports their outcomes by updating the
 * model's state flows. Each state change uses a loop that reads, copies and calls compareAndSet,
 * retrying until no concurrent update came in between. Blocking sets either a success message or
 * an error. Loading a start code first shows a refreshing message. On success it stores the code
 * under the provider id in bidsState and shows a ready message, and it sets an error when the code
 * is blank or the fetch fails.
 */
package unnamed

import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import java.util.Collections

public class MyJobsProviderActionCoroutine(
	private val model: MyJobsViewModel,
	private val providerId: String)
{
	public suspend fun blockProvider(): Unit {
		val result = model.repository.blockProvider(this.providerId)
		if (result.isSuccess) {
			while (true) {
				val old = model.filterState.value
				if (model.filterState.compareAndSet(
						old, old.copy(
							message = "Service person blocked. Their future offers will be hidden from you; they cannot bid on your new requests. This booking is unchanged \u2014 cancel separately if needed."
						)
					)
				) break
			}
		}
		// Success and failure are checked separately, but a Result holds only one of them, so just
		// one branch takes effect.
		val failure = result.exceptionOrNull()
		if (failure != null) {
			while (true) {
				val old = model.filterState.value
				if (model.filterState.compareAndSet(
						old, old.copy(error = failure.localizedMessage ?: "Could not block provider.")
					)
				) break
			}
		}
	}

	public suspend fun loadStartCode(): Unit {
		while (true) {
			val old = model.filterState.value
			if (model.filterState.compareAndSet(old, old.copy(message = "Refreshing start code\u2026"))) break
		}
		val result = model.startCodeRepository.fetchStartCode(this.providerId)
		if (result.isSuccess) {
			val code = result.getOrThrow()
			if (!code.isBlank()) {
				while (true) {
					val map = model.bidsState.value
					// An empty map is replaced by an immutable single-entry map. Otherwise, an
					// insertion-ordered copy adds this provider's code or overwrites its previous
					// one.
					val newMap = if (map.isEmpty()) Collections.singletonMap(this.providerId, code)
						else LinkedHashMap(map).also { it.put(this.providerId, code) }
					if (model.bidsState.compareAndSet(map, newMap)) break
				}
				while (true) {
					val old = model.filterState.value
					if (model.filterState.compareAndSet(
							old, old.copy(message = "Start code ready \u2014 share it only when they arrive.")
						)
					) break
				}
			} else {
				// A blank code clears the refreshing message and sets an error instead.
				while (true) {
					val old = model.filterState.value
					if (model.filterState.compareAndSet(
							old, old.copy(error = "Start code is not ready yet. Wait a moment and tap Refresh.", message = null)
						)
					) break
				}
			}
		}
		val failure = result.exceptionOrNull()
		if (failure != null) {
			while (true) {
				val old = model.filterState.value
				if (model.filterState.compareAndSet(
						old, old.copy(
							error = failure.localizedMessage ?: "Could not load start code. Pull to refresh My jobs.",
							message = null
						)
					)
				) break
			}
		}
	}
}
