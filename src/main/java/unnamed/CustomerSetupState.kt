package unnamed

import android.net.Uri

/**
 * The customer profile form: name, SMS-verified phone, address, SOS contact and photo, with the
 * OTP, GPS and save progress. Java callers read state and pincode under those names.
 */
data class CustomerSetupState(
    @JvmField val customerId: String? = null,
    @JvmField val isExisting: Boolean = false,
    @JvmField val fullName: String = "",
    @JvmField val phone: String = "",
    @JvmField val otp: String = "",
    @JvmField val verificationId: String = "",
    @JvmField val otpSent: Boolean = false,
    @JvmField val phoneVerified: Boolean = false,
    @JvmField val sendingOtp: Boolean = false,
    @JvmField val street: String = "",
    @JvmField val city: String = "",
    @JvmField val region: String = "",
    @JvmField val postalCode: String = "",
    @JvmField val emergencyContactPhone: String = "",
    @JvmField val photoUrl: String = "",
    @JvmField val photoUri: Uri? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val loadingGps: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val saveCompleted: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val infoMessage: String? = null,
    @JvmField val gpsError: String? = null,
) {
    @JvmField val state: String = region
    @JvmField val pincode: String = postalCode
    /** Whether a saved profile was loaded (the save button then reads "Save updates"), as ScreenContentLambda2 kind 6 reads it. */
    @JvmField val hasProfile: Boolean = isExisting

    companion object {
        /**
         * copy() as the compiled-form callers pass it: bits 0-14 keep the fields from fullName to
         * photoUri, bits 16-20 isSaving, loadingGps, saveCompleted, errorMessage and infoMessage;
         * a clear bit 15 ends loading, 21 marks the profile as existing and 22 drops the GPS error.
         */
        @JvmStatic
        fun `copy$default`(
            s: CustomerSetupState, fullName: String?, phone: String?, otp: String?, verificationId: String?, otpSent: Boolean,
            phoneVerified: Boolean, sendingOtp: Boolean, street: String?, city: String?, region: String?, postalCode: String?,
            unused: String?, emergencyContactPhone: String?, photoUrl: String?, photoUri: Uri?, isSaving: Boolean, loadingGps: Boolean,
            saveCompleted: Boolean, errorMessage: String?, infoMessage: String?, mask: Int
        ): CustomerSetupState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                fullName = if (keep(0)) s.fullName else fullName!!,
                phone = if (keep(1)) s.phone else phone!!,
                otp = if (keep(2)) s.otp else otp!!,
                verificationId = if (keep(3)) s.verificationId else verificationId!!,
                otpSent = if (keep(4)) s.otpSent else otpSent,
                phoneVerified = if (keep(5)) s.phoneVerified else phoneVerified,
                sendingOtp = if (keep(6)) s.sendingOtp else sendingOtp,
                street = if (keep(7)) s.street else street!!,
                city = if (keep(8)) s.city else city!!,
                region = if (keep(9)) s.region else region!!,
                postalCode = if (keep(10)) s.postalCode else postalCode!!,
                emergencyContactPhone = if (keep(12)) s.emergencyContactPhone else emergencyContactPhone!!,
                photoUrl = if (keep(13)) s.photoUrl else photoUrl.orEmpty(),
                photoUri = if (keep(14)) s.photoUri else photoUri,
                isLoading = if (keep(15)) s.isLoading else false,
                isSaving = if (keep(16)) s.isSaving else isSaving,
                loadingGps = if (keep(17)) s.loadingGps else loadingGps,
                saveCompleted = if (keep(18)) s.saveCompleted else saveCompleted,
                errorMessage = if (keep(19)) s.errorMessage else errorMessage,
                infoMessage = if (keep(20)) s.infoMessage else infoMessage,
                isExisting = if (keep(21)) s.isExisting else true,
                gpsError = if (keep(22)) s.gpsError else null,
            )
        }
    }
}
