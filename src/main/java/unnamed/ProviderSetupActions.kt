@file:JvmName("ProviderSetupActions")

package unnamed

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
 * Saves the registration through ProviderRegistrationSaver (the photo upload, then serviceProviders/{uid}
 * with its private KYC part; the KYC, UPI, contact and GPS checks are AccessRepository.saveProfile's).
 * The saver takes the service radius (km) under the name latitude.
 */
fun save(vm: ProviderSetupViewModel) {
    val uid = vm.auth.currentUser?.uid ?: return vm.formState.update { it.copy(error = "Sign in required.") }
    val form = vm.formState.value
    vm.viewModelScope.launch {
        ProviderRegistrationSaver(vm, form, uid, PhoneNumbers.normalize(form.phone), form.radiusKm.toDoubleOrNull() ?: 0.0).save(this)
    }
}
