/*
 * Fills the post-request form's address from the signed-in customer's profile. When no user is
 * signed in or the profile has no usable address, it writes an error message into the UI state
 * instead.
 */
package unnamed

import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel
import kotlinx.coroutines.flow.update

private suspend fun PostServiceRequestViewModel.runRefresh() {
    refresh()
}

internal suspend fun PostServiceRequestViewModel.prefillCustomerAddress() {
    val customerId = auth.currentUser?.uid

    if (customerId.isNullOrBlank()) {
        _uiState.update {
            it.copy(
                errorMessage = "Sign in to use your profile address."
            )
        }

        return
    }

    val customer = customerRepository.fetchCustomer(customerId)
    // Trimming before the blank check means a missing or whitespace-only profile address takes the
    // error branch.
    val address = customer?.let(com.elrovan.bidmyservice.data.model.CustomerKt::formattedAddress)?.trim().orEmpty()

    if (address.isBlank()) {
        _uiState.update {
            it.copy(
                errorMessage = "Add an address in your customer profile first."
            )
        }

        return
    }

    // The profile address replaces any picked coordinates.
    _uiState.update {
        it.copy(
            address = address,
            latitude = null,
            longitude = null,
            errorMessage = null
        )
    }
}
