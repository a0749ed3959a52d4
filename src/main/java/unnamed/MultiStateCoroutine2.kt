package unnamed

import androidx.lifecycle.ViewModel
import com.elrovan.bidmyservice.data.model.Bid
import com.elrovan.bidmyservice.data.model.ServiceProvider
import com.elrovan.bidmyservice.notifications.BidMyFirebaseMessagingService
import com.elrovan.bidmyservice.ui.auth.AuthViewModel
import com.elrovan.bidmyservice.ui.customer.CompareBidsViewModel
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Several suspend lambda bodies sharing one class; [caseIndex] selects the body: 2 deletes the
 * account, 3 signs in with email (the sign-in form's AuthTask), 4 registers a new push token, 5
 * pairs the compare screen's bids with their providers. The continuation the constructors take is
 * unused: the object is launched or invoked as a suspend function.
 */
class MultiStateCoroutine2 : suspend (Any?) -> Any? {

    @JvmField
    val caseIndex: Int

    @JvmField
    var savedC: Any? = null

    @JvmField
    var savedD: Any? = null

    @JvmField
    var savedE: Any? = null

    /**
     * Final captured input, read as held in every case.
     */
    @JvmField
    val savedF: Any?

    /**
     * Cases 2 and 5 capture only a view model, kept in savedF.
     */
    constructor(viewModel: ViewModel, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        savedF = viewModel
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        savedD = first
        savedE = second
        savedF = third
    }

    override suspend fun invoke(value: Any?): Any? = when (caseIndex) {
        2 -> deleteAccount(savedF as AuthViewModel)
        3 -> signIn(savedD as AuthViewModel, savedE as String, savedF as AuthUiState)
        4 -> registerToken(savedD as BidMyFirebaseMessagingService, savedE as FirebaseUser, savedF as String)
        5 -> {
            @Suppress("UNCHECKED_CAST")
            pairWithProviders(savedF as CompareBidsViewModel, value as Result<List<Bid>>)
        }
        else -> throw IllegalArgumentException("MultiStateCoroutine2 case $caseIndex")
    }

    // Account deletion: scrub profile data, delete the account, sign out, then report.
    private suspend fun deleteAccount(model: AuthViewModel) {
        val repository = model.authRepository
        val uiState = model.uiState
        val mode = uiState.value.mode
        uiState.update { it.copy(loading = true, errorMessage = null, notice = null) }
        // The scrub reports failure as a value. A failed scrub still lets deletion run.
        val scrubOutcome = ProfileDataScrubber().scrub()
        val deleteOutcome = repository.deleteAccount()
        // Sign-out runs whatever the scrub and delete outcomes were. Its exceptions are
        // swallowed so the final UI state is always written.
        try {
            repository.auth.signOut()
        } catch (ignored: Throwable) {
        }
        val scrubFailed = scrubOutcome.isFailure
        // The login counts as removed unless both the scrub and the account deletion
        // failed. A successful scrub alone selects the full-deletion message, whatever the
        // delete outcome.
        val loginRemoved = !(deleteOutcome.isFailure && scrubFailed)
        // Each attempt builds a fresh AuthUiState from mode, so loading and all other fields go
        // back to their defaults.
        uiState.value = if (!scrubFailed) {
            AuthUiState(
                mode = mode, accountDeleted = true, isSignedOut = true,
                notice = "Your account and personal data were deleted. You can create a new account with the same email or phone."
            )
        } else if (loginRemoved) {
            AuthUiState(
                mode = mode, accountDeleted = true, isSignedOut = true,
                errorMessage = model.describe("Profile data scrub may be incomplete.", scrubOutcome.exceptionOrNull()!!),
                notice = "Your login was removed so you can sign up again. If old profile data remains, contact support@helpdesk.example."
            )
        } else {
            val reason = deleteOutcome.exceptionOrNull()?.localizedMessage
                ?: "Could not delete account. Try again or contact support."
            AuthUiState(
                mode = mode, accountDeleted = false, isSignedOut = true,
                errorMessage = model.describe(reason, scrubOutcome.exceptionOrNull()!!)
            )
        }
    }

    // Email sign-in.
    private suspend fun signIn(model: AuthViewModel, email: String, form: AuthUiState) {
        model.uiState.update { it.copy(loading = true, errorMessage = null, notice = null) }
        // Only a successful sign-in reaches finishSignIn; only a failed sign-in writes an error state.
        model.authRepository.signIn(email, form.password)
            .onSuccess { user -> model.finishSignIn(user) }
            .onFailure { error -> model.fail("Email sign-in failed.", error) }
    }

    // Registers the messaging token for the signed-in user; failures are ignored.
    private suspend fun registerToken(service: BidMyFirebaseMessagingService, user: FirebaseUser, token: String) {
        // Any failure is ignored, including getting the token store or the call itself.
        try {
            val tokenStore = service.tokenStoreLazy.value
            // A missing email or phone number is registered as an empty string.
            tokenStore.registerToken(user.uid, token, user.email ?: "", user.phoneNumber ?: "")
        } catch (ignored: Throwable) {
        }
    }

    // Pairs each bid with its provider; a failed provider lookup leaves providers empty.
    private suspend fun pairWithProviders(model: CompareBidsViewModel, bidsResult: Result<List<Bid>>): CompareBidsResult {
        // A failed bid load falls back to an empty list. Its message is carried in
        // the result instead of being thrown.
        val bids = bidsResult.getOrDefault(emptyList())
        val providers = runCatching { model.providerRepository.fetchProviders(bids.map { it.providerId }) }
            .getOrDefault(emptyMap())
        // The message is null when the bids loaded.
        return CompareBidsResult(
            bids.map { BidWithProvider(it, providers[it.providerId]) },
            bidsResult.exceptionOrNull()?.localizedMessage
        )
    }
}

/** A bid with its provider's profile (null when it couldn't be loaded). */
data class BidWithProvider(val bid: Bid, val provider: ServiceProvider?)

/** The compare screen's bids with their providers, and the load error if the bids failed to load. */
data class CompareBidsResult(val rows: List<BidWithProvider>, val errorMessage: String?)
