/*
 * Drives a provider registration through the view model's form state. It flags saving, uploads a
 * picked photo if there is one, calls the save and writes success or an error back. Each outcome
 * clears isSaving, so the form cannot stay stuck in the saving state. If the photo upload fails,
 * the call ends before any save is attempted.
 */
package unnamed

import com.elrovan.bidmyservice.data.model.IndianStates
import com.elrovan.bidmyservice.ui.provider.ProviderSetupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Uploads the picked profile photo (if any), then saves the registration.
 */
class ProviderRegistrationSaver(
    private val viewModel: ProviderSetupViewModel,
    private val formState: ProviderUiState,
    private val userId: String,
    private val phone: String,
    private val latitude: Double
) {
    suspend fun save(scope: CoroutineScope) {
        // Works from the form state given at construction, not from the live view model state.
        val form = formState
        // Clears any earlier error and success flag, so the UI shows only this attempt's result.
        viewModel.formState.update {
            it.copy(
                isSaving = true,
                registrationError = null,
                isRegistrationSuccess = false,
                statusMessage = "Saving profile…"
            )
        }
        // With no picked photo the existing URL is kept, and an upload that succeeds with null
        // also falls back to it.
        val profilePhotoUrl = when (val photoUri = form.pickedPhotoUri) {
            null -> form.profilePhotoUrl
            else -> viewModel.storage.uploadProviderPhoto(photoUri).getOrElse { error ->
                viewModel.formState.update {
                    it.copy(
                        isSaving = false,
                        registrationError = error.localizedMessage
                            ?: "Could not upload profile photo."
                    )
                }
                // Leaves save once the error is written, so no registration is saved without its
                // photo.
                return
            } ?: form.profilePhotoUrl
        }

        viewModel.uploadState.save(
            userId = userId,
            email = form.name,
            phone = "+91$phone",
            serviceCategory = form.bio,
            serviceCategories = form.serviceCategories.toList(),
            city = form.city.ifBlank { form.locationCity },
            latitude = latitude,
            longitude = form.latitude?.toDouble() ?: 0.0,
            exactLatitude = form.longitude?.toDouble() ?: 0.0,
            address = IndianStates.formatAddress(form.street, form.city, form.state, form.pincode),
            aadhaarPhotoUrl = "",
            aadhaarPhotoRemoteUrl = "",
            profilePhotoUrl = profilePhotoUrl,
            profilePhotoRemoteUrl = "",
            profilePhotoUri = "",
            establishmentYear = form.upiId,
            idType = form.emergencyContactPhone
        ).onSuccess {
            // The follow-up runs in a separately launched coroutine, so the success state below is
            // written without waiting for it.
            scope.launch {
                afterRegistrationSaved(form)
            }
            viewModel.formState.update {
                it.copy(
                    isProfileSaved = true,
                    profilePhotoUrl = profilePhotoUrl,
                    profilePhotoRemoteUrl = "",
                    profilePhotoPath = "",
                    isSaving = false,
                    isRegistrationSuccess = true,
                    statusMessage = "Registration saved. Helpora will review your live photo & profile. " +
                        "You can bid while ID submitted. Prefer start code at the door; Report if unsafe."
                )
            }
        }.onFailure { error ->
            viewModel.formState.update {
                it.copy(
                    isSaving = false,
                    registrationError = error.localizedMessage
                        ?: "Could not save registration."
                )
            }
        }
    }
}
