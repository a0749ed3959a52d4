/*
 * Runs the ViewModel work a screen action launches, chosen by kind: 4 fills the customer setup
 * form's address from the device location, 9 marks a job chat read, and 13 sets My jobs' role from
 * the profile and then loads the emergency contact. Any other kind throws
 * IllegalArgumentException. The form loader changes the shared MutableStateFlow only through
 * compareAndSet retry loops, so a concurrent change to the state is not overwritten. It shows the
 * GPS spinner first, then clears it together with either an error or the filled address.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.elrovan.bidmyservice.ui.chat.JobChatViewModel
import com.elrovan.bidmyservice.ui.customer.CustomerSetupViewModel
import com.elrovan.bidmyservice.ui.jobs.MyJobsViewModel
import com.elrovan.bidmyservice.data.model.UserProfile
import com.elrovan.bidmyservice.data.model.isServicePerson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The ViewModels' loaders launched by the screens' actions, picked by [kind] (the order of
 * ViewModelActionContinuation.kt's loaders): 4 fills the customer form from GPS, 9 marks the job
 * chat read, 13 sets My jobs' role from the profile. The continuation the constructor takes is unused.
 */
class ViewModelActionContinuation(
    private val kind: Int,
    completion: Continuation<*>?,
    private val target: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // kind must match the target's ViewModel type; a mismatch fails at the cast with
        // ClassCastException.
        when (kind) {
            4 -> loadCustomerSetup(target as CustomerSetupViewModel)
            9 -> observeChatReads(target as JobChatViewModel)
            13 -> loadMyJobsRole(target as MyJobsViewModel)
            else -> throw IllegalArgumentException("ViewModelActionContinuation kind $kind")
        }
    }
}

internal suspend fun loadCustomerSetup(model: CustomerSetupViewModel) {
    val state: MutableStateFlow<CustomerSetupState> = model.uiState
    // compareAndSet fails if another writer changed the state after it was read, so the copy is
    // rebuilt from the fresh value. Clearing errorMessage hides an earlier failure while the
    // lookup runs.
    while (true) {
        val value = state.value
        if (state.compareAndSet(value, value.copy(loadingGps = true, errorMessage = null))) break
    }
    val location: LatLng? = model.geocoder.currentLocation()
    // Without a location the load ends here, with loadingGps off and an error, and geocoding is
    // skipped.
    if (location == null) {
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(loadingGps = false, errorMessage = "Could not get GPS. Allow location permission and try again."))) {
                break
            }
        }
        return
    }
    // Reverse geocoding runs on Dispatchers.Default rather than the caller's dispatcher.
    val address: GeocodeResult = withContext(Dispatchers.Default) {
        model.geocoder.reverse(location)
    }
    // Blank parts of the geocoded address keep the values already in the form.
    var current: CustomerSetupState
    // The merge sits inside the loop so the kept form values come from the same snapshot that
    // compareAndSet checks.
    while (true) {
        current = state.value
        val street = address.street.ifBlank { current.street }
        val city = address.city.ifBlank { current.city }
        val region = address.region.ifBlank { current.region }
        val postalCode = address.postalCode.ifBlank { current.postalCode }
        val updated = current.copy(
            street = street,
            city = city,
            region = region,
            postalCode = postalCode,
            loadingGps = false,
            infoMessage = "Address filled from GPS. Edit if needed, then save.",
        )
        if (state.compareAndSet(current, updated)) break
    }
}

internal suspend fun observeChatReads(model: JobChatViewModel) {
    model.jobRepository.markChatRead(model.jobId)
}

internal suspend fun loadMyJobsRole(model: MyJobsViewModel) {
    // A failed profile read (getOrNull gives null) counts as a customer, as does a profile that is
    // not a service person.
    val profile: UserProfile? = model.currentProfile().getOrNull()
    val role =
        if (profile != null && isServicePerson(profile)) {
            UserRole.PROVIDER
        } else {
            UserRole.CUSTOMER
        }
    // The role is published before loadEmergencyContact runs, and that call receives the same
    // role.
    model.userRole.value = role
    model.loadEmergencyContact(role)
}
