package unnamed

import android.net.Uri

/**
 * The post/edit service request form. The screens read some fields under other names: those are
 * the @JvmField values at the end of the body.
 */
data class ScreenState(
    @JvmField val isEditing: Boolean = false,
    @JvmField val existingRequestId: String? = null,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val category: String = "",
    @JvmField val subcategory: String = "",
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val imageUrls: List<String> = emptyList(),
    @JvmField val photoUris: List<Uri> = emptyList(),
    @JvmField val address: String = "",
    @JvmField val latitude: Double? = null,
    @JvmField val longitude: Double? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLocating: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val successMessage: String? = null,
    @JvmField val submittedRequestId: String? = null,
) {
    @JvmField val customCategory: String = subcategory
    @JvmField val imageUris: List<Uri> = photoUris
    @JvmField val existingImageUrls: List<String> = imageUrls
    @JvmField val photoUrls: List<String> = imageUrls
    @JvmField val locationLabel: String = address
}
