package unnamed

import com.elrovan.bidmyservice.data.model.ServiceProvider

// The names ProviderRegistrationSaver (the provider form's save) reads the form, updates it and saves
// the registration by, joined to ProviderUiState and AccessRepository.saveProfile.

/** The newly picked profile photo, uploaded before the save. */
val ProviderUiState.pickedPhotoUri get() = photoUri

/** The saved profile photo's URL, kept when no new photo is picked. */
val ProviderUiState.profilePhotoUrl get() = photoUrl

/** The form's categories as the save lists them. */
val ProviderUiState.serviceCategories get() = categories

/** The city found by the GPS fill, the service area when the typed city is blank. */
val ProviderUiState.locationCity get() = locality

/** The PIN code as the address line takes it. */
val ProviderUiState.pincode get() = pinCode

/**
 * copy() under the save's names: its error and status texts, the saved flag (isRegistrationSuccess,
 * isProfileSaved: the form then closes), the photo URL; a blank profilePhotoPath clears the picked
 * photo, which is uploaded. profilePhotoRemoteUrl has no field here (the photo's URL is the one).
 */
fun ProviderUiState.copy(
    isSaving: Boolean = this.isSaving,
    registrationError: String? = error,
    isRegistrationSuccess: Boolean = saved,
    statusMessage: String? = status,
    isProfileSaved: Boolean = isRegistrationSuccess,
    profilePhotoUrl: String = photoUrl,
    profilePhotoRemoteUrl: String = "",
    profilePhotoPath: String? = null,
): ProviderUiState = copy(
    isSaving = isSaving, error = registrationError, saved = isRegistrationSuccess || isProfileSaved, status = statusMessage,
    photoUrl = profilePhotoUrl, photoUri = if (profilePhotoPath?.isBlank() == true) null else photoUri,
)

/**
 * The registration save as ProviderRegistrationSaver calls it: saveProfile, whose parameters these are
 * in the same order (the compiled form named them otherwise): id, name, phone, bio, skills, service
 * area, radius (km), GPS latitude and longitude, address, ID type and number, photo URL, the two KYC
 * document URLs, UPI id and SOS contact.
 */
suspend fun AccessRepository.save(
    userId: String, email: String, phone: String, serviceCategory: String, serviceCategories: List<String>, city: String,
    latitude: Double, longitude: Double, exactLatitude: Double, address: String, aadhaarPhotoUrl: String,
    aadhaarPhotoRemoteUrl: String, profilePhotoUrl: String, profilePhotoRemoteUrl: String, profilePhotoUri: String,
    establishmentYear: String, idType: String,
): Result<ServiceProvider> = saveProfile(
    userId, email, phone, serviceCategory, serviceCategories, city, latitude, longitude, exactLatitude, address, aadhaarPhotoUrl,
    aadhaarPhotoRemoteUrl, profilePhotoUrl, profilePhotoRemoteUrl, profilePhotoUri, establishmentYear, idType,
)

/**
 * After a registration is saved: the messaging token and the topics are synced again (FcmTokenRepository.syncFcmToken),
 * so the new-request notifications follow the saved categories. [form] is the saved form (its categories are read back
 * from serviceProviders/{uid}).
 */
suspend fun afterRegistrationSaved(form: ProviderUiState) {
    FcmTokenRepository().syncFcmToken()
}
