/*
 * Loads the signed-in customer's blocked provider ids into the model's blocked set, using an empty
 * set when none are found.
 */
package unnamed

import com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel

public class BlockedProvidersLoader(private val model: CompareBidsViewModel) {
	public suspend fun load() {
		// Without a signed-in user, it returns before touching the blocked set.
		val uid = model.auth.currentUser?.uid ?: return
		val customer = model.repository.fetchCustomer(uid)
		val ids = customer?.blockedProviderIds?.toSet()
		model.blocked.value = ids ?: emptySet()
	}

	public suspend fun refresh() {
		model.refresh()
	}
}
