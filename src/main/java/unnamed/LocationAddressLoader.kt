/*
 * Turns a given map point or the device's current location into an address, updating the
 * coordinates, the address and the isLocating flag in the view model's UI state.
 * LocationAddressLoader runs the point path as a suspend lambda, and both paths use
 * locationRepository for the location and the lookup.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Fills the request form's address for a point tapped on the map (the post screen's map action). */
class LocationAddressLoader(
    private val viewModel: PostServiceRequestViewModel,
    private val latLng: LatLng,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setLocationAddress(latLng)
}

private suspend fun PostServiceRequestViewModel.setLocationAddress(
    latLng: LatLng
) {
    // Coordinates are stored before the lookup, so they are already in state while the address is
    // still being fetched.
    _uiState.update {
        it.copy(
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            isLocating = true,
            errorMessage = null
        )
    }

    val address = locationRepository.fetchAddress(latLng)

    _uiState.update {
        it.copy(
            address = address,
            isLocating = false
        )
    }
}

internal suspend fun PostServiceRequestViewModel.loadCurrentLocationAddress() {
    _uiState.update { it.copy(isLocating = true, errorMessage = null, successMessage = null) }

    val latLng = locationRepository.requestCurrentLocation()

    // Without a fix, the stored coordinates and address keep their previous values; only
    // isLocating is cleared and the error is set.
    if (latLng == null) {
        _uiState.update {
            it.copy(
                isLocating = false,
                errorMessage = "Could not get current GPS location. Tap the map to set it."
            )
        }

        return
    }

    val address = locationRepository.fetchAddress(latLng)

    _uiState.update {
        it.copy(
            address = address,
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            isLocating = false
        )
    }
}
