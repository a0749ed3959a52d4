package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.elrovan.bidmyservice.data.model.IndianStates
import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.isServicePerson
import com.elrovan.bidmyservice.ui.chat.MessagesViewModel
import com.elrovan.bidmyservice.ui.customer.MyRequestsViewModel
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import com.elrovan.bidmyservice.ui.provider.OpenRequestsViewModel
import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel
import com.elrovan.bidmyservice.ui.provider.RequestBidsViewModel
import com.elrovan.bidmyservice.ui.request.PostServiceRequestViewModel
import com.elrovan.bidmyservice.ui.reviews.ProviderReviewsViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.PhoneAuthCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * One class serves many separate suspend blocks, chosen by kind: 1 reverse-geocodes a point, 2 emits
 * whether the signed-in user is a service person, 6 completes a booked job, 7 deletes a service
 * request, 8 emits the service person's skills, 10 loads a request into the post form, 11 and 16
 * refresh a service person's rating and stats, 13 links an SMS-verified phone, 14 fills the
 * provider form from GPS. arg and captured are its inputs; the continuation is unused.
 */
class MultiStateCoroutine : suspend (Any?) -> Any? {
    val kind: Int
    val captured: Any?
    var arg: Any?

    constructor(arg: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.captured = captured
    }

    /**
     * This constructor starts arg as null; kinds that take the invoke parameter get it there.
     */
    constructor(kind: Int, completion: Continuation<*>?, captured: Any?) {
        this.kind = kind
        this.captured = captured
        this.arg = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val collector = value as? FlowCollector<Any?>
        return when (kind) {
            1 -> resolveAddress(arg as DispatchingAdapter, captured as LatLng)
            2 -> {
                val viewModel = captured as MessagesViewModel
                // With no signed-in user, false is emitted without a lookup. A failed lookup is
                // treated like a missing profile, so it emits false.
                val uid = viewModel.auth.currentUser?.uid
                val profile = uid?.let { viewModel.userRepository.getProfile(it).getOrNull() }
                collector!!.emit(profile != null && isServicePerson(profile))
            }
            6 -> {
                val vm = arg as MyJobsViewModel
                // Each update is built from the value just read, so a concurrent update is not
                // overwritten.
                vm.filterState.update { it.copy(isActionInProgress = true, errorMessage = null, infoMessage = null) }
                // Success and failure both clear the progress flag. Only the failure branch sets
                // the error, and it falls back to a fixed message when localizedMessage is null.
                vm.jobRepository.completeJob((captured as Job).id)
                    .onSuccess {
                        vm.filterState.update {
                            it.copy(isActionInProgress = false, infoMessage = "Task completed. Pay the service person cash/UPI on site — you can rate them now.")
                        }
                    }
                    .onFailure { thrown ->
                        vm.filterState.update { it.copy(isActionInProgress = false, errorMessage = thrown.localizedMessage ?: "Could not complete the job. Try again.") }
                    }
            }
            7 -> {
                val vm = arg as MyRequestsViewModel
                vm.uiState.update { it.copy(isDeleting = true, error = null, message = null) }
                // Both outcomes clear isDeleting and pendingDeleteId, so the pending delete cannot
                // stay open after the call ends.
                vm.requestRepository.deleteRequest(captured as String)
                    .onSuccess { vm.uiState.update { it.copy(isDeleting = false, pendingDeleteId = null, message = "Request deleted. Providers will no longer see it.") } }
                    .onFailure { thrown ->
                        vm.uiState.update { it.copy(isDeleting = false, pendingDeleteId = null, error = thrown.localizedMessage ?: "Could not delete this request.") }
                    }
            }
            8 -> {
                val viewModel = captured as OpenRequestsViewModel
                // An empty list is emitted when there is no usable uid, the provider is null, or
                // the lookup throws.
                val uid = viewModel.auth.currentUser?.uid
                val skills = if (uid != null && uid.isNotBlank()) {
                    runCatching { viewModel.providerRepository.loadProvider(uid, false)?.skills }.getOrNull().orEmpty()
                } else {
                    emptyList()
                }
                collector!!.emit(skills)
            }
            10 -> (arg as PostServiceRequestViewModel).loadFor(captured as String)
            11 -> {
                val viewModel = captured as ProviderReviewsViewModel
                val providerId = viewModel.providerId
                val reviewRepo = viewModel.providerRepository
                // Only a service person gets both refreshes.
                val profile = UserProfileRepository().getProfile(arg as String).getOrNull()
                if (profile != null && isServicePerson(profile)) {
                    reviewRepo.refreshRating(providerId)
                    reviewRepo.refreshStats(providerId)
                }
                Unit
            }
            13 -> {
                val viewModel = arg as ProviderSetupViewModel
                val credential: PhoneAuthCredential = captured as PhoneAuthCredential
                // Success marks the phone verified; failure only stops the verifying flag and
                // sets the error.
                viewModel.phoneAuthRepository.linkPhoneCredential(credential)
                    .onSuccess {
                        viewModel.uiState.update {
                            it.copy(verificationId = "", isSendingOtp = false, phoneVerified = true, isVerifyingOtp = false, status = "Phone verified with SMS OTP.")
                        }
                    }
                    .onFailure { thrown ->
                        viewModel.uiState.update { it.copy(isVerifyingOtp = false, error = thrown.localizedMessage ?: "Could not verify phone.") }
                    }
            }
            14 -> fillProviderAddressFromGps(captured as ProviderSetupViewModel)
            16 -> {
                val bidId = captured as String
                val bidRepo = (arg as RequestBidsViewModel).providerRepository
                bidRepo.refreshRating(bidId)
                bidRepo.refreshStats(bidId)
            }
            else -> throw IllegalArgumentException("MultiStateCoroutine kind $kind")
        }
    }

    private suspend fun resolveAddress(repo: DispatchingAdapter, latLng: LatLng): GeocodeResult {
        val fallback = GeocodeResult(repo.describeLocation(latLng).street)
        if (!Geocoder.isPresent()) return fallback
        val geocoder = Geocoder(repo.first as Context, Locale.getDefault())
        return try {
            val address: Address? = if (Build.VERSION.SDK_INT < 33) {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
            } else {
                suspendCancellableCoroutine<List<Address>> { continuation ->
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1, GeocodeResumer(SuspendedContinuation(continuation)))
                }.firstOrNull()
            }
            if (address == null) return fallback
            val line1 = address.getAddressLine(0)?.takeIf { it.isNotBlank() } ?: fallback.street
            GeocodeResult(
                line1,
                listOf(address.locality, address.subLocality, address.subAdminArea)
                    .firstNotNullOfOrNull { it?.takeIf { v -> v.isNotBlank() } }.orEmpty(),
                IndianStates.match(address.adminArea.orEmpty()),
                address.postalCode
                    ?.filter { it.isDigit() }
                    ?.take(6)
                    ?.takeIf { it.length == 6 }
                    ?: Pattern.compile("\\b(\\d{6})\\b")
                        .matcher(line1)
                        .let { m -> if (m.find()) m.group(1) else null }
                    ?: ""
            )
        } catch (e: Exception) {
            fallback
        }
    }

    private suspend fun fillProviderAddressFromGps(viewModel: ProviderSetupViewModel) {
        val uiState = viewModel.uiState
        uiState.update { it.copy(isFindingLocation = true, error = null, status = null) }
        val loc = viewModel.repository.currentLocation()
        if (loc == null) {
            uiState.update { it.copy(isFindingLocation = false, error = "Could not get GPS. Allow location permission and try again.") }
            return
        }
        val address = withContext(Dispatchers.Default) { resolveAddress(viewModel.repository, loc) }
        // Each address field replaces the form field only when it is not blank; otherwise the
        // value already in the form is kept. lat and lng are always overwritten.
        uiState.update { state ->
            // serviceArea prefers the geocoded city. Failing that it keeps the current
            // serviceArea, and only if that is also blank does it fall back to the address line.
            val area = address.city.ifBlank { state.serviceArea.ifBlank { address.street } }
            state.copy(
                street = address.street.ifBlank { state.street },
                city = address.city.ifBlank { state.city },
                state = address.region.ifBlank { state.state },
                pinCode = address.postalCode.ifBlank { state.pinCode },
                serviceArea = area, lat = loc.latitude, lng = loc.longitude, isFindingLocation = false,
                status = "Address and GPS filled from your current location. Edit if needed."
            )
        }
    }
}
