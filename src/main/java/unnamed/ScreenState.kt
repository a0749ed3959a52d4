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
    /** The map marker's text (Marker's snippet under the title "Service location"): the service address, an inferred value. */
    @JvmField val markerTitle: String = address

    companion object {
        /**
         * copy() as the field actions pass it (title, description, category, custom category, uploaded
         * photo URLs, picked photos, address, latitude, longitude, locating, submitting, error, notice,
         * submitted id): a set bit of [mask] keeps the field. The bits number the compiled form's
         * fields (3-6 and 8-17, in this order); R8 dropped the arguments the actions never change.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ScreenState, title: String?, description: String?, category: String?, customCategory: String?, photoUrls: List<*>?,
            photoUris: List<*>?, address: String?, latitude: Double?, longitude: Double?, isLocating: Boolean, isSubmitting: Boolean,
            errorMessage: String?, successMessage: String?, submittedRequestId: String?, mask: Int,
        ): ScreenState {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                title = if (keeps(3)) s.title else title!!,
                description = if (keeps(4)) s.description else description!!,
                category = if (keeps(5)) s.category else category!!,
                subcategory = if (keeps(6)) s.subcategory else customCategory!!,
                imageUrls = if (keeps(8)) s.imageUrls else photoUrls as List<String>,
                photoUris = if (keeps(9)) s.photoUris else photoUris as List<Uri>,
                address = if (keeps(10)) s.address else address!!,
                latitude = if (keeps(11)) s.latitude else latitude,
                longitude = if (keeps(12)) s.longitude else longitude,
                isLocating = if (keeps(13)) s.isLocating else isLocating,
                isSubmitting = if (keeps(14)) s.isSubmitting else isSubmitting,
                errorMessage = if (keeps(15)) s.errorMessage else errorMessage,
                successMessage = if (keeps(16)) s.successMessage else successMessage,
                submittedRequestId = if (keeps(17)) s.submittedRequestId else submittedRequestId,
            )
        }
    }
}
