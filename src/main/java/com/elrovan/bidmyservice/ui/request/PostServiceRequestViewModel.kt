/*
 * Drives the form for posting a new service request or editing a saved one, and keeps every field
 * in a single ScreenState held by uiState and exposed read-only as uiStateFlow. On creation, a
 * non-blank "requestId" in the saved state switches the form into edit mode and loads that
 * request; without one, the signed-in customer's profile address is filled in instead. Field,
 * photo and map handlers forward to action, and the address helpers run in viewModelScope. submit
 * takes a snapshot of the state, uploads any new photos, saves through ServiceRequestRepository,
 * and then records either the returned id or an error in the same state.
 */
package com.elrovan.bidmyservice.ui.request

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.elrovan.bidmyservice.data.model.ServiceCategories
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CustomerRepository
import unnamed.ScreenState
import unnamed.DispatchingAdapter
import unnamed.StateHolder
import unnamed.StateHolderFlow
import unnamed.ServiceRequestAttachmentStore
import unnamed.ServiceRequestRepository
import unnamed.prefillCustomerAddress as useProfileAddressOf
import unnamed.loadCurrentLocationAddress

class PostServiceRequestViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    private val serviceRequestRepository = ServiceRequestRepository()
    internal val customerRepository = CustomerRepository()
    private val localDataStore = CustomerRepository(application.applicationContext)
    private val attachmentStore = ServiceRequestAttachmentStore(application)

    internal val auth = FirebaseAuth.getInstance()

    /** The device location and the geocoder for the map and GPS address fill. */
    internal val locationRepository = DispatchingAdapter(application)

    @JvmField val uiState: StateHolder<ScreenState>

    val uiStateFlow: StateFlow<ScreenState>

    // ===================== INIT =====================

    init {
        // A missing id and a blank id both mean a new request, because takeIf turns a blank value
        // into null.
        val existingId = savedStateHandle.get<String>(
            "requestId"
        )?.takeIf { it.isNotBlank() }

        val defaultCategory =
            ServiceCategories.all.first()

        // isLoading starts true only in edit mode, since a load is about to run only then; the
        // category starts at the first entry of ServiceCategories.all until a load replaces it.
        uiState = StateHolderFlow(
            ScreenState(
                isEditing = existingId != null,
                existingRequestId = existingId,
                category = defaultCategory,
                categories = ServiceCategories.all,
                isLoading = existingId != null
            )
        )

        uiStateFlow = uiState.asStateFlow()

        // Exactly one of the two initial loads runs, and it runs on viewModelScope, so it is
        // cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            if (existingId != null) {
                loadRequest(existingId)
            } else {
                prefillCustomerAddress()
            }
        }
    }

    // ===================== LOAD EXISTING REQUEST =====================

    /** Loads a saved request into the form (the edit screen's load, MultiStateCoroutine kind 10). */
    internal suspend fun loadFor(requestId: String) = loadRequest(requestId)

    private suspend fun loadRequest(
        requestId: String
    ) {

        serviceRequestRepository
            .getRequest(requestId)
            .onSuccess { request ->

            if (request == null) {

                uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage =
                            "Service request not found."
                    )
                }

                // onSuccess is inline, so this return leaves loadRequest itself; a successful
                // result that carries null is shown as "not found" and not as a failure.
                return
            }

            // A stored category is matched to the list ignoring case, and one that matches nothing
            // falls back to the "Other" entry. For example, a saved "Dog walking" becomes category
            // "Other (lawful service only)" with subcategory "Dog walking", and submit turns that
            // back into "Dog walking".
            val category =
                ServiceCategories.all.firstOrNull {
                    it.equals(
                        request.category,
                        ignoreCase = true
                    )
                } ?: "Other (lawful service only)"

            // getOrNull swallows a failed private-location read, so the public request fields
            // below are used instead.
            val privateLocation =
                serviceRequestRepository
                    .getPrivateLocation(
                        requestId
                    )
                    .getOrNull()

            // The private address line wins unless it is absent or blank; in those cases the
            // public request.location is shown.
            val address =
                privateLocation?.addressLine
                    ?.ifBlank { null }
                    ?: request.location

            // A stored coordinate of 0.0 counts as "not set"
            val latitude =
                privateLocation?.latitude
                    ?.takeIf { it != 0.0 }
                    ?: request.latitude.takeIf { it != 0.0 }

            // Like latitude, each coordinate falls back on its own: a private value of 0.0 with a
            // public 51.5 yields 51.5, and 0.0 in both yields null.
            val longitude =
                privateLocation?.longitude
                    ?.takeIf { it != 0.0 }
                    ?: request.longitude.takeIf { it != 0.0 }

            uiState.update {
                it.copy(
                    isLoading = false,

                    title = request.title,
                    description =
                        request.description,

                    category = category,

                    subcategory =
                        if (
                            category ==
                            "Other (lawful service only)"
                        ) {
                            // The unmatched stored text is kept as the subcategory so that the
                            // custom label survives editing; for a matched category the
                            // subcategory is cleared.
                            request.category
                        } else {
                            ""
                        },

                    imageUrls =
                        request.imageUrls,

                    address = address,

                    latitude = latitude,

                    longitude = longitude,

                    errorMessage = null
                )
            }

        }.onFailure { error ->

            uiState.update {
                // Only ends loading and sets the error text, and leaves every form field as it
                // was.
                it.copy(
                    isLoading = false,
                    errorMessage =
                        error.localizedMessage
                            ?: "Could not load request."
                )
            }

        }
    }

    // ===================== PREFILL ADDRESS =====================

    private suspend fun prefillCustomerAddress() {

        // With no signed-in user, nothing is prefilled and no profile is fetched.
        val currentUserId =
            auth.currentUser?.uid
                ?: return

        val customer =
            customerRepository
                .fetchCustomer(
                    currentUserId
                )

        // A null customer and a formatted address of only spaces both end up blank, and the check
        // below skips them.
        val fallbackAddress =
            customer?.let(com.elrovan.bidmyservice.data.model.CustomerKt::formattedAddress)
                ?.trim()
                .orEmpty()

        if (fallbackAddress.isNotBlank()) {

            uiState.update {

                // Only an empty address field is filled, so the profile never overwrites text the
                // user typed or an address that arrived earlier.
                if (
                    it.address.isBlank()
                ) {
                    it.copy(
                        address =
                            fallbackAddress
                    )
                } else {
                    it
                }
            }
        }
    }

    /** The form's state under the names the screen and the address loaders use. */
    @JvmField val serviceRequestScreenStateFlow: StateFlow<ScreenState> = uiStateFlow
    /**
     * Returns the same object as uiState, under a second name.
     */
    internal val _uiState get() = uiState

    /** Loads the request again (edit mode) or fills in the profile address (new request). */
    internal suspend fun refresh() {
        // loadRequest returns Unit and never null, so the elvis branch runs only when no request
        // id is set.
        uiState.value.existingRequestId?.let { loadRequest(it) } ?: prefillCustomerAddress()
    }

    /** Fills the address in from the customer profile (and drops picked coordinates). */
    // The form's field, photo and map actions (ViewModelActionFunction kinds 9-17).
    fun onLocationLabelChange(text: String) = action("onLocationLabelChange", "(Ljava/lang/String;)V", 9, text)
    fun onMapLocationSelected(latLng: com.google.android.gms.maps.model.LatLng) =
        action("onMapLocationSelected", "(Lcom/google/android/gms/maps/model/LatLng;)V", 10, latLng)
    fun onTitleChange(text: String) = action("onTitleChange", "(Ljava/lang/String;)V", 11, text)
    fun onDescriptionChange(text: String) = action("onDescriptionChange", "(Ljava/lang/String;)V", 12, text)
    fun onCategoryChange(category: String) = action("onCategoryChange", "(Ljava/lang/String;)V", 13, category)
    fun onCustomCategoryChange(text: String) = action("onCustomCategoryChange", "(Ljava/lang/String;)V", 14, text)
    fun onPhotosPicked(uris: List<android.net.Uri>) = action("onPhotosPicked", "(Ljava/util/List;)V", 15, uris)
    fun removePhoto(uri: android.net.Uri) = action("removePhoto", "(Landroid/net/Uri;)V", 16, uri)
    fun removeExistingImage(url: String) = action("removeExistingImage", "(Ljava/lang/String;)V", 17, url)

    /**
     * Builds a ViewModelActionFunction from this ViewModel, its class, the handler name, that name
     * joined to its signature, and the kind, then invokes it once with arg; every call creates a
     * new function object.
     */
    private fun action(name: String, signature: String, kind: Int, arg: Any?) {
        unnamed.ViewModelActionFunction(1, this, PostServiceRequestViewModel::class.java, name, name + signature, 0, kind).invoke(arg)
    }

    fun useProfileAddress() {
        // The alias useProfileAddressOf refers to the imported prefillCustomerAddress, not to the
        // private method of the same name in this class.
        viewModelScope.launch { useProfileAddressOf() }
    }

    /** Fills the address and coordinates in from the device's current location (the GPS button). */
    fun useCurrentLocation() {
        // Runs in viewModelScope, so a lookup that is still in progress is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch { loadCurrentLocationAddress() }
    }

    /**
     * Posts the request, or saves the edit: new photos are uploaded first, then the request and its
     * private address are written (the repository checks the form and that the customer may post).
     */
    fun submit() {
        // The whole form is read once here, so edits made while the upload runs are not part of
        // this save.
        val form = uiState.value
        // Ignores repeated taps while a save is in flight; the flag is cleared on both success and
        // failure.
        if (form.isSubmitting) return
        uiState.update { it.copy(isSubmitting = true, errorMessage = null) }
        viewModelScope.launch {
            runCatching {
                // Photos go up before the request is written; if any upload fails, getOrThrow
                // throws, runCatching catches it, and nothing is saved.
                val uploaded = if (form.photoUris.isEmpty()) emptyList()
                else attachmentStore.uploadRequestPhotos(form.photoUris).getOrThrow()
                // Mirrors loadRequest: "Other" with custom text saves that text as the category,
                // while "Other" with blank text saves "Other (lawful service only)".
                val category = if (form.category == "Other (lawful service only)" && form.subcategory.isNotBlank()) form.subcategory
                else form.category
                // A new request passes a null existingRequestId. The saved image list keeps the
                // existing URLs first and appends the new upload URLs, so two old images plus one
                // new photo gives three.
                serviceRequestRepository.saveRequest(
                    form.existingRequestId, form.title, form.description, category, form.address,
                    form.latitude, form.longitude, form.imageUrls + uploaded
                ).getOrThrow()
            }.onSuccess { id -> uiState.update { it.copy(isSubmitting = false, photoUris = emptyList(), submittedRequestId = id) } }
                .onFailure { e -> uiState.update { it.copy(isSubmitting = false, errorMessage = e.localizedMessage ?: "Could not save your request.") } }
        }
    }
}
