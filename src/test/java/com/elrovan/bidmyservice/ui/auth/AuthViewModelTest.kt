/*
 * Drives AuthViewModel through its public calls, then checks both its uiState and the Firestore
 * documents and auth user behind it. Work the ViewModel starts is run by idling the main looper
 * after each call, or by idleUntil where time has to pass. The first test walks sign-up, email
 * verification, Terms acceptance, sign-out and a failed sign-in. The second signs up through the
 * suspend signUpWithEmail, sets a type and deletes the account. The third covers the empty-email
 * guard on password reset and resending the verification mail.
 */
package com.elrovan.bidmyservice.ui.auth

import android.app.Activity
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Sign-up, email verification, the Terms, sign-out and deletion through the AuthViewModel. */
@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {

    @Before
    fun reset() {
        FirebaseFirestore.resetForTests()
        FirebaseAuth.resetForTests()
        FirebaseFunctions.resetForTests()
    }

    /**
     * Runs every task already queued on the main looper, without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper's clock on until [done] (the push-topic call never answers here). */
    private fun idleUntil(done: () -> Boolean) {
        // Takes up to 50 steps of 100 ms, which is at most 5 s of looper time. Once done() returns
        // true, the remaining steps do nothing.
        repeat(50) { if (!done()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /**
     * Reads .result without waiting, so the get task must already be complete when this returns.
     */
    private fun user(uid: String) = FirebaseFirestore.getInstance().collection("users").document(uid).get().result

    /**
     * The activity is only constructed, never taken through its lifecycle, and each read makes a
     * new one.
     */
    private val activity get() = Robolectric.buildActivity(Activity::class.java).get()

    @Test
    fun signUpVerifyAcceptTermsThenSignOut() {
        val vm = AuthViewModel()
        vm.onAuthFlowModeChange(AuthFlowMode.SIGN_UP)
        vm.onIdentifierChange("asha@example.com")
        vm.onPasswordChange("secret1")
        vm.onAccountTypeChange("customer")
        // After sign-up, the new user is current but uiState holds it in the verifying state.
        vm.signUpUnified(activity); idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        assertTrue(vm.uiState.value.isVerifying)

        // This first confirm runs before the email is marked verified, so the state must stay
        // verifying.
        vm.confirmEmailVerified(); idle()
        assertTrue(vm.uiState.value.isVerifying)
        FirebaseAuth.markEmailVerified("asha@example.com")
        vm.confirmEmailVerified(); idle()
        assertFalse(vm.uiState.value.isVerifying)
        assertTrue(vm.uiState.value.needsTermsAcceptance)

        // Acceptance writes the chosen account type and terms version 6 into the users document.
        vm.acceptTermsAndContinue(); idle()
        assertEquals("customer", user(uid).getString("accountType"))
        assertEquals(6L, user(uid).getLong("termsAcceptedVersion"))
        assertFalse(vm.uiState.value.needsTermsAcceptance)

        // Puts a token in place so that sign-out can be seen resetting it to an empty string. The
        // update is not awaited; the looper steps below give it time.
        FirebaseFirestore.getInstance().collection("users").document(uid).update("fcmToken", "token-1")
        // A plain idle is not enough here. isSignedOut is set only after looper time passes, so
        // the clock is stepped until it flips.
        vm.signOut(); idleUntil { vm.uiState.value.isSignedOut }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(vm.uiState.value.isSignedOut && !vm.uiState.value.isSignedIn)
        assertEquals("", user(uid).getString("fcmToken"))

        vm.onIdentifierChange("asha@example.com")
        vm.onPasswordChange("wrong12")
        // With the wrong password, no user becomes current and some non-blank error is shown. The
        // exact wording is not checked.
        vm.signInUnified(activity); idle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(vm.uiState.value.errorMessage!!.isNotBlank())
    }

    @Test
    fun deleteAccountScrubsTheProfileAndRemovesTheLogin() {
        val vm = AuthViewModel()
        // signUpWithEmail is suspend and returns a Result, so it runs inside runBlocking, and
        // getOrThrow fails the test on error.
        val uid = runBlocking { vm.signUpWithEmail("ravi@example.com", "secret1").getOrThrow().uid }
        // The account type arrives as a raw input string before the Terms are accepted.
        vm.handleInput("provider")
        vm.acceptTermsAndContinue(); idle()
        vm.deleteAccount(); idle()
        // After deletion, the users document still exists, marked DELETED, while the auth user is
        // gone.
        assertEquals("DELETED", user(uid).getString("accountStatus"))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(vm.uiState.value.accountDeleted && vm.uiState.value.isSignedOut)
    }

    @Test
    fun passwordResetNeedsAnEmailAndVerificationMailIsResent() {
        val vm = AuthViewModel()
        // No identifier has been entered yet, so the reset is refused with the message checked
        // below.
        vm.sendPasswordReset(); idle()
        assertEquals("Enter your email to reset the password.", vm.uiState.value.errorMessage)
        runBlocking { vm.signUpWithEmail("mira@example.com", "secret1").getOrThrow() }
        // The notice names the address that was just signed up.
        vm.resendEmailVerification(); idle()
        assertEquals("Verification email sent to mira@example.com.", vm.uiState.value.notice)
    }
}
