@file:JvmName("ProviderSetupActions")

package unnamed

import com.elrovan.bidmyservice.data.model.IndianStates
import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The provider registration form's actions that no dispatch class holds: bio, address and city
// fields, the GPS fill, and save.

fun onBioChange(vm: ProviderSetupViewModel, text: String) = vm.formState.update { it.copy(bio = text) }

fun onAddressChange(vm: ProviderSetupViewModel, text: String) = vm.formState.update { it.copy(street = text) }

fun onCityChange(vm: ProviderSetupViewModel, text: String) = vm.formState.update { it.copy(city = text) }

/** Fills the address and service point from GPS (MultiStateCoroutine kind 14). */
fun useCurrentLocation(vm: ProviderSetupViewModel) {
    vm.viewModelScope.launch { MultiStateCoroutine(14, null, vm).invoke(null) }
}

/**
 * Saves the registration (serviceProviders/{uid} with the private KYC part; the KYC, UPI, contact
 * and GPS checks are AccessRepository.saveProfile's), uploading a newly picked photo first.
 */
fun save(vm: ProviderSetupViewModel) {
    val uid = vm.auth.currentUser?.uid ?: return vm.formState.update { it.copy(error = "Sign in required.") }
    val form = vm.formState.value
    vm.formState.update { it.copy(isSaving = true, error = null, status = null) }
    vm.viewModelScope.launch {
        runCatching {
            val photoUrl = form.photoUri?.let { vm.storage.uploadProviderPhoto(it).getOrThrow() } ?: form.photoUrl
            vm.uploadState.saveProfile(
                uid, form.name, "+91" + PhoneNumbers.normalize(form.phone), form.bio, form.categories.toList(), form.serviceArea,
                form.radiusKm.toDoubleOrNull() ?: 0.0, form.lat ?: 0.0, form.lng ?: 0.0,
                IndianStates.formatAddress(form.street, form.city, form.state, form.pinCode), form.kycIdType, form.kycIdNumber,
                photoUrl, form.kycDocumentUrl, "", form.upiId, form.emergencyContactPhone
            ).getOrThrow()
            photoUrl
        }.onSuccess { url ->
            vm.formState.update { it.copy(isSaving = false, saved = true, photoUrl = url, photoUri = null, status = "Registration saved.") }
        }.onFailure { e ->
            vm.formState.update { it.copy(isSaving = false, error = e.localizedMessage ?: "Could not save registration.") }
        }
    }
}
