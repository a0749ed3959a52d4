/*
 * Wraps the shared FirebaseAuth instance in suspend calls that return Result, plus a
 * listener-backed Flow of the current user and a static helper that starts SMS verification. Each
 * suspend call awaits a Firebase Task. All of them except sendPasswordReset pass failures through
 * mapAuthError, so a failure carries the underlying Firebase exception rather than its Task
 * wrapper. Every call other than sign-in, sign-up and password reset reads currentUser at call
 * time, so it needs a prior sign-in.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import java.util.concurrent.TimeUnit

/** Thin wrapper over FirebaseAuth providing suspend-friendly operations. */
class AuthRepository {

    /**
     * Exposed as a plain field for Java callers; startPhoneVerification reads it, and auth returns
     * this same instance.
     */
    @JvmField
    val firebaseAuth = FirebaseAuth.getInstance()
    val auth: FirebaseAuth get() = firebaseAuth

    /** Emits the signed-in user whenever the auth state changes. */
    val authState: Flow<FirebaseUser?> = callbackFlow {
        // trySend's result is ignored, so an update the channel cannot accept is dropped; Firebase
        // also calls the listener once on registration, giving each collector the current user
        // first.
        val listener = FirebaseAuth.AuthStateListener { auth -> trySend(auth.currentUser) }
        firebaseAuth.addAuthStateListener(listener)
        // Keeps the flow open until the collector cancels, then unregisters; each collection adds
        // its own listener.
        awaitClose { firebaseAuth.removeAuthStateListener(listener) }
    }
    val userChanges get() = authState

    /**
     * Only the email is trimmed, so spaces in the password still count; a null user becomes a
     * failure, and recoverCatching rethrows the unwrapped error so the Result stays failed.
     */
    suspend fun signIn(email: String, password: String): Result<FirebaseUser> = runCatching {
        val result = firebaseAuth.signInWithEmailAndPassword(email.trim(), password).await()
        result.user ?: throw IllegalStateException("Sign-in succeeded but no user was returned.")
    }.recoverCatching { throw mapAuthError(it) }

    suspend fun signUp(email: String, password: String): Result<FirebaseUser> = runCatching {
        val result = firebaseAuth.createUserWithEmailAndPassword(email.trim(), password).await()
        result.user ?: throw IllegalStateException("Sign-up succeeded but no user was returned.")
    }.recoverCatching { throw mapAuthError(it) }

    /**
     * No mapAuthError here, so a failure keeps whatever exception await threw.
     */
    suspend fun sendPasswordReset(email: String): Result<Unit> = runCatching {
        firebaseAuth.sendPasswordResetEmail(email.trim()).await()
    }

    suspend fun sendVerificationEmail(user: FirebaseUser): Result<Unit> = runCatching {
        // With a null or blank email nothing is sent and the Result is still success.
        if (!user.email.isNullOrBlank()) {
            user.sendEmailVerification().await()
        }
    }.recoverCatching { throw mapAuthError(it) }
    suspend fun sendEmailVerification(user: FirebaseUser) = sendVerificationEmail(user)

    /** Refreshes the current user's data from the backend and returns the fresh [FirebaseUser]. */
    suspend fun reloadUser(): Result<FirebaseUser> = runCatching {
        val user = firebaseAuth.currentUser ?: throw IllegalStateException("Not signed in.")
        user.reload().await()
        // Read again after reload so a sign-out during the refresh yields a failure instead of a
        // stale user.
        firebaseAuth.currentUser ?: throw IllegalStateException("User missing after reload.")
    }.recoverCatching { throw mapAuthError(it) }

    /** Deletes the signed-in Firebase Auth account. An already-missing account counts as success. */
    suspend fun deleteAccount(): Result<Unit> = runCatching {
        // With nobody signed in the safe calls skip the delete and the Result is success.
        firebaseAuth.currentUser?.delete()?.await()
        Unit
    }.recoverCatching { error ->
        val errorCode = (error as? FirebaseAuthException)?.errorCode.orEmpty()
        val message = error.message.orEmpty()
        // Matches two error-code forms and two message texts case-insensitively; any match turns
        // the failure into success, anything else is rethrown.
        val alreadyGone = errorCode.equals("USER_NOT_FOUND", ignoreCase = true)
            || errorCode.equals("ERROR_USER_NOT_FOUND", ignoreCase = true)
            || message.equals("user-not-found", ignoreCase = true)
            || message.equals("no user record", ignoreCase = true)
        if (alreadyGone) Unit else throw mapAuthError(error)
    }

    /**
     * Links a verified [credential] to the currently signed-in account, or replaces the
     * account's phone number when one is already set.
     */
    @Suppress("DEPRECATION")
    suspend fun linkPhoneCredential(credential: PhoneAuthCredential): Result<Unit> =
        runCatching {
            val user = firebaseAuth.currentUser ?: throw IllegalStateException("Not signed in.")
            // A null or empty phone number takes the link branch; any other value is replaced
            // through updatePhoneNumber.
            if (user.phoneNumber.isNullOrBlank()) {
                user.linkWithCredential(credential).await()
            } else {
                user.updatePhoneNumber(credential).await()
            }
            Unit
        }.recoverCatching { throw mapAuthError(it) }

    /** The Firebase error a failed Task carries (unwrapped), so callers can tell its type and code. */
    private fun mapAuthError(error: Throwable): Throwable =
        (error as? RuntimeExecutionException)?.cause ?: error

    /**
     * Static, so Java can call it on the class, which is why the repository is passed in.
     */
    companion object {
        /**
         * Kicks off SMS OTP delivery to [phone]. Results are reported via [callbacks].
         */
        @JvmStatic
        fun startPhoneVerification(
            authRepo: AuthRepository,
            phone: String,
            activity: Activity,
            callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
        ) {
            // Phone is trimmed; the 60-second timeout and activity go to Firebase, and every
            // outcome arrives only through callbacks.
            val options = PhoneAuthOptions.newBuilder(authRepo.firebaseAuth)
                .setPhoneNumber(phone.trim())
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(activity)
                .setCallbacks(callbacks)
                .build()
            // Returns at once; nothing here waits for the SMS.
            PhoneAuthProvider.verifyPhoneNumber(options)
        }
    }
}
