package unnamed

import com.google.firebase.auth.FirebaseUser

/** How the sign-in form reads its identifier. */
enum class LoginMethod { EMAIL, PHONE }

/** The sign-in form's tab: sign in or create an account (the UI's AuthFlowMode). */
enum class AuthMode { SIGN_IN, SIGN_UP }

/** The step the sign-in form shows. */
enum class AuthStep { SIGN_IN, SIGN_UP }

/**
 * The sign-in screen's state (AuthViewModel). The screens read some fields under other names: those
 * names are the @JvmField values at the end of the body.
 */
data class AuthUiState(
    @JvmField val loginMethod: LoginMethod = LoginMethod.EMAIL,
    @JvmField val mode: AuthMode = AuthMode.SIGN_IN,
    @JvmField val identifier: String = "",
    @JvmField val email: String = "",
    @JvmField val password: String = "",
    @JvmField val phone: String = "",
    @JvmField val otp: String = "",
    @JvmField val accountType: String? = null,
    @JvmField val otpSent: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val isSignedIn: Boolean = false,
    @JvmField val isSignedOut: Boolean = false,
    @JvmField val isVerifying: Boolean = false,
    @JvmField val needsTermsAcceptance: Boolean = false,
    @JvmField val showProfileSetup: Boolean = false,
    @JvmField val verificationId: String? = null,
    @JvmField val step: AuthStep = AuthStep.SIGN_IN,
    @JvmField val uid: String? = null,
    @JvmField val suspensionReason: String = "",
    @JvmField val errorMessage: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val isSuspended: Boolean = false,
    @JvmField val needsAccountType: Boolean = false,
    @JvmField val user: FirebaseUser? = null,
    @JvmField val accountDeleted: Boolean = false,
) {
    /** The signed-out state the session listener writes (StateEmitter): user and texts carried over. */
    constructor(authUser: FirebaseUser?, isReady: Boolean, isLoading: Boolean, errorText: String?, statusText: String?) :
        this(user = authUser, isSignedOut = isReady, loading = isLoading, errorMessage = errorText, notice = statusText)

    val authUser: FirebaseUser? get() = user
    val errorText: String? get() = errorMessage
    val statusText: String? get() = notice

    @JvmField val role: String? = accountType
    @JvmField val isLoading: Boolean = loading
    @JvmField val showAuth: Boolean = isSignedIn || isSignedOut
    @JvmField val isLegacyFlow: Boolean = isSignedIn
    @JvmField val isTermsPending: Boolean = needsTermsAcceptance
    @JvmField val isNewAccount: Boolean = needsAccountType
    @JvmField val isPhoneVerification: Boolean = isVerifying
    @JvmField val verifyEmailAddress: String = email
    @JvmField val emailHint: String? = notice
    @JvmField val isPasswordReset: Boolean = showProfileSetup
    @JvmField val verifyEmail: String = suspensionReason
    @JvmField val banner: String? = notice
    /** The signed-in user's id as Home's load (CoroutineTask kind 0) reads it: HomeViewModel.search loads that user's profile. */
    @JvmField val query: String? = uid

    companion object {
        /**
         * copy() as the compiled-form callers pass it: a clear bit in [mask] writes that argument
         * (bits 0-14 the first fifteen, then 18, 20-24), a set bit keeps the current value.
         */
        @JvmStatic
        fun `copy$default`(
            s: AuthUiState, loginMethod: LoginMethod?, mode: AuthMode?, identifier: String?, email: String?,
            password: String?, phone: String?, otp: String?, accountType: String?, otpSent: Boolean,
            loading: Boolean, isSignedIn: Boolean, isSignedOut: Boolean, isVerifying: Boolean,
            needsTermsAcceptance: Boolean, showProfileSetup: Boolean, verificationId: String?, step: AuthStep?,
            uid: String?, suspensionReason: String?, errorMessage: String?, notice: String?, mask: Int
        ): AuthUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                loginMethod = if (keep(0)) s.loginMethod else loginMethod!!,
                mode = if (keep(1)) s.mode else mode!!,
                identifier = if (keep(2)) s.identifier else identifier!!,
                email = if (keep(3)) s.email else email!!,
                password = if (keep(4)) s.password else password!!,
                phone = if (keep(5)) s.phone else phone!!,
                otp = if (keep(6)) s.otp else otp!!,
                accountType = if (keep(7)) s.accountType else accountType,
                otpSent = if (keep(8)) s.otpSent else otpSent,
                loading = if (keep(9)) s.loading else loading,
                isSignedIn = if (keep(10)) s.isSignedIn else isSignedIn,
                isSignedOut = if (keep(11)) s.isSignedOut else isSignedOut,
                isVerifying = if (keep(12)) s.isVerifying else isVerifying,
                needsTermsAcceptance = if (keep(13)) s.needsTermsAcceptance else needsTermsAcceptance,
                showProfileSetup = if (keep(14)) s.showProfileSetup else showProfileSetup,
                verificationId = if (keep(18)) s.verificationId else verificationId,
                step = if (keep(20)) s.step else step!!,
                uid = if (keep(21)) s.uid else uid,
                suspensionReason = if (keep(22)) s.suspensionReason else suspensionReason!!,
                errorMessage = if (keep(23)) s.errorMessage else errorMessage,
                notice = if (keep(24)) s.notice else notice,
            )
        }
    }
}

/** Whether a signed-in user still has to confirm their email address. */
object EmailVerification {
    @JvmStatic
    fun isPending(user: FirebaseUser): Boolean = !user.email.isNullOrBlank() && !user.isEmailVerified
}

/** Account deletion's data scrub: the server callable that removes the profiles and the login. */
typealias ProfileDataScrubber = BillingFunctions

suspend fun BillingFunctions.scrub(): Result<Unit> = requestAccountDeletion()
