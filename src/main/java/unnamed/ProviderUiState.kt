package unnamed

import android.net.Uri

/**
 * The service person's registration form (profile, SMS-verified phone, KYC, photo, categories, service
 * area and radius, GPS) with its load, save and OTP progress, error and status texts.
 */
data class ProviderUiState @JvmOverloads constructor(
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val otpCode: String = "",
    @JvmField val verificationId: String = "",
    @JvmField val otpSent: Boolean = false,
    @JvmField val phoneVerified: Boolean = false,
    @JvmField val isSendingOtp: Boolean = false,
    @JvmField val emergencyContactPhone: String = "",
    @JvmField val bio: String = "",
    @JvmField val street: String = "",
    @JvmField val city: String = "",
    @JvmField val state: String = "",
    @JvmField val pinCode: String = "",
    @JvmField val locality: String = "",
    @JvmField val upiId: String = "",
    @JvmField val kycIdType: String = "Aadhaar",
    @JvmField val kycIdNumber: String = "",
    @JvmField val photoUrl: String = "",
    @JvmField val kycDocumentUrl: String = "",
    @JvmField val selfieUrl: String = "",
    @JvmField val photoUri: Uri? = null,
    @JvmField val kycDocumentUri: Uri? = null,
    @JvmField val selfieUri: Uri? = null,
    @JvmField val categories: Set<String> = emptySet(),
    @JvmField val allCategories: List<String> = emptyList(),
    @JvmField val kycIdTypes: List<String> = emptyList(),
    @JvmField val serviceArea: String = "",
    @JvmField val radiusKm: String = "25",
    @JvmField val lat: Double? = null,
    @JvmField val lng: Double? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isFindingLocation: Boolean = false,
    @JvmField val saved: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val status: String? = null,
    @JvmField val isVerifyingOtp: Boolean = false,
    /** The loaded registration's id ("Your ID: ..."); empty until a saved profile is loaded. */
    @JvmField val providerId: String = "",
    /** Whether a saved registration was loaded: the form then updates it ("Update service person profile", "Save updates"). */
    @JvmField val isUpdate: Boolean = false,
) {
    // The form card (ProfileFormScreen) and its labels (SaveLabelFunction) read these fields under other names.
    @JvmField val fullName: String = name
    @JvmField val altPhone: String = emergencyContactPhone
    /** The field the form edits through onUpiIdChange. */
    @JvmField val email: String = upiId
    @JvmField val locatedCity: String = locality
    @JvmField val region: String = state
    @JvmField val postalCode: String = pinCode
    @JvmField val identityDetails: String = bio
    @JvmField val rate: String = radiusKm
    @JvmField val photo: Uri? = photoUri
    @JvmField val latitude: Double? = lat
    @JvmField val longitude: Double? = lng
    @JvmField val loading: Boolean = isSaving
    @JvmField val locating: Boolean = isFindingLocation
    @JvmField val isLocating: Boolean = isFindingLocation
    @JvmField val isEditing: Boolean = isUpdate
    @JvmField val errorMessage: String? = error
    @JvmField val statusMessage: String? = status

    /** The form's selected categories under the save's name. */
    @JvmField val selectedCategories: Set<String> = categories

    companion object {
        /**
         * copy() as the compiled-form callers pass it: a set bit i of [keep] (fields 0-31) or [keep2] (fields
         * 32-36) keeps field i. R8 dropped the arguments of fields 18, 19, 21, 22, 24, 25, 30 and 36 (30 and 36
         * are then false); the others follow in field order.
         */
        @JvmStatic
        fun copy(s: ProviderUiState, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?, a28: Any?, keep: Int, keep2: Int): ProviderUiState {
            val args = arrayOf<Any?>(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28)
            val fieldArg = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 20, 23, 26, 27, 28, 29, 31, 32, 33, 34, 35)
            fun keeps(i: Int) = if (i < 32) keep and (1 shl i) != 0 else keep2 and (1 shl (i - 32)) != 0
            fun v(i: Int, current: Any?): Any? = when {
                keeps(i) -> current
                i == 30 || i == 36 -> false
                else -> fieldArg.indexOf(i).let { if (it < 0) current else args[it] }
            }
            @Suppress("UNCHECKED_CAST")
            return ProviderUiState(
                v(0, s.name) as String,
                v(1, s.phone) as String,
                v(2, s.otpCode) as String,
                v(3, s.verificationId) as String,
                v(4, s.otpSent) as Boolean,
                v(5, s.phoneVerified) as Boolean,
                v(6, s.isSendingOtp) as Boolean,
                v(7, s.emergencyContactPhone) as String,
                v(8, s.bio) as String,
                v(9, s.street) as String,
                v(10, s.city) as String,
                v(11, s.state) as String,
                v(12, s.pinCode) as String,
                v(13, s.locality) as String,
                v(14, s.upiId) as String,
                v(15, s.kycIdType) as String,
                v(16, s.kycIdNumber) as String,
                v(17, s.photoUrl) as String,
                v(18, s.kycDocumentUrl) as String,
                v(19, s.selfieUrl) as String,
                v(20, s.photoUri) as Uri?,
                v(21, s.kycDocumentUri) as Uri?,
                v(22, s.selfieUri) as Uri?,
                v(23, s.categories) as Set<String>,
                v(24, s.allCategories) as List<String>,
                v(25, s.kycIdTypes) as List<String>,
                v(26, s.serviceArea) as String,
                v(27, s.radiusKm) as String,
                v(28, s.lat) as Double?,
                v(29, s.lng) as Double?,
                v(30, s.isLoading) as Boolean,
                v(31, s.isSaving) as Boolean,
                v(32, s.isFindingLocation) as Boolean,
                v(33, s.saved) as Boolean,
                v(34, s.error) as String?,
                v(35, s.status) as String?,
                v(36, s.isVerifyingOtp) as Boolean,
                s.providerId,
                s.isUpdate,
            )
        }
    }
}

