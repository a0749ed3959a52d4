/*
 * Turns Firebase Auth failures into the texts the sign-in screens show. mapAuthErrorCode
 * normalizes a raw error code and matches it by substring against a fixed list of known codes.
 * describeAuthError tries the exception's type first, then its Firebase error code through
 * mapAuthErrorCode, then phrases found in the messages of the exception, its cause and that
 * cause's cause. If none of these match, it uses a bracketed code, the localized message or the
 * caller's fallback. In both functions the first match wins, so the order of the checks decides
 * the text.
 */
@file:JvmName("AuthErrors")

package unnamed

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWeakPasswordException

// The sign-in screens' error texts for Firebase Auth failures, moved out of the R8 helper bag
// BookingUtils; AuthViewModel shows them.

fun mapAuthErrorCode(raw: String?): String? {
    // Null or blank input returns null, so callers go on to their own fallbacks.
    if (raw.isNullOrBlank()) {
        return null
    }
    // For example, " email exists " trims to "email exists", uppercases to "EMAIL EXISTS" and
    // becomes "EMAIL_EXISTS", which matches the EMAIL_EXISTS branch.
    val code = raw.trim().uppercase().replace(' ', '_')
    // Branches are tested from top to bottom with substring checks, so a code that contains two
    // keys gets the earlier branch's text. For example, "ERROR_TOO_MANY_REQUESTS" gives the "Too
    // many attempts" text, and a code containing "NETWORK" never reaches the email branches.
    return when {
        "CONFIGURATION_NOT_FOUND" in code ->
            "Firebase Auth config missing. Enable Identity Toolkit API for this project."

        "OPERATION_NOT_ALLOWED" in code ->
            "Phone/Email sign-in blocked in Firebase, or SMS region not allowed. Enable Phone under Sign-in method, then allow India (IN) under Settings → SMS region policy."

        "17006" in code ->
            "SMS blocked for this country. Firebase → Authentication → Settings → SMS region policy → allow India (IN)."

        "API_KEY" in code ->
            "Invalid or restricted API key. Re-download google-services.json after adding SHA-1."

        "APP_NOT_AUTHORIZED" in code ->
            "Play Integrity blocked this phone check. Signing in is unaffected — skip this step and try again later, or email support@helpdesk.example."

        "TOO_MANY" in code ->
            "Too many attempts. Wait a few minutes and try again."

        "NETWORK" in code || "SOCKET" in code || "EPERM" in code ->
            "Network blocked. Disable VPN and allow internet for the app."

        "INVALID_EMAIL" in code -> "Enter a valid email address."
        "WRONG_PASSWORD" in code || "INVALID_CREDENTIAL" in code || "INVALID_LOGIN_CREDENTIALS" in code ->
            "Wrong email or password."

        "USER_NOT_FOUND" in code -> "No account found for this email. Create an account first."
        "EMAIL_EXISTS" in code || "EMAIL_ALREADY_IN_USE" in code ->
            "Email already in use. Sign in instead. If you deleted this account, sign in once to finish removal, then create a new account."

        "WEAK_PASSWORD" in code -> "Password is too weak. Use at least 6 characters."
        "REQUIRES_RECENT_LOGIN" in code || "CREDENTIAL_TOO_OLD" in code ->
            "For security, sign in again, then tap Delete account immediately."

        else -> null
    }
}

fun describeAuthError(fallback: String, e: Throwable): String {
    val message = e.message
    val cause = e.cause
    var localized: String? = null
    val causeMessage = if (cause != null) cause.message else null
    val firstCause = e.cause
    val rootCause = if (firstCause != null) firstCause.cause else null
    val rootMessage = if (firstCause != null && rootCause != null) rootCause.message else null
    // Joins the messages that exist, separated by single spaces. It is empty when none of the
    // three throwables has a message, and then none of the phrase checks below match.
    val combined = listOfNotNull(message, causeMessage, rootMessage).joinToString(" ")
    // The type checks run before any message inspection. The weak-password check must stay above
    // the invalid-credentials check, because the SDK's weak-password exception is a subtype of the
    // invalid-credentials exception.
    if (e is FirebaseAuthWeakPasswordException) {
        return "Password is too weak. Use at least 6 characters."
    }
    if (e is FirebaseAuthInvalidCredentialsException) {
        return "Wrong email or password. Check and try again."
    }
    if (e is FirebaseAuthInvalidUserException) {
        return "No account found for this email. Create an account first."
    }
    if (e is FirebaseAuthUserCollisionException) {
        return "An account with this email already exists. Sign in instead. If you deleted this account, sign in once to finish removal, then create a new account."
    }
    if (e is FirebaseNetworkException) {
        return "Network error. Check your internet connection and try again."
    }
    // Other FirebaseAuthExceptions try their error code. An unmapped code falls through to the
    // message checks.
    if (e is FirebaseAuthException) {
        val mapped = mapAuthErrorCode(e.errorCode)
        if (mapped != null) {
            return mapped
        }
    }
    // If any of these phrases appears, ignoring case, the function returns the Play Integrity text
    // at the end.
    if (!combined.contains("play_integrity", ignoreCase = true) &&
        !combined.contains("no matching SHA-256", ignoreCase = true) &&
        !combined.contains("not authorized to use Firebase Authentication", ignoreCase = true) &&
        !combined.contains("Invalid app info", ignoreCase = true) &&
        !combined.contains("captcha", ignoreCase = true) &&
        !combined.contains("Recaptcha", ignoreCase = true)
    ) {
        // A region or SMS-sending phrase skips the rest of this block and returns the SMS region
        // text.
        if (!combined.contains("region enabled", ignoreCase = true) &&
            !combined.contains("SMS unable to be sent", ignoreCase = true)
        ) {
            // An API-key restriction message returns the setup instructions before any bracketed
            // code is read.
            if (combined.contains("are blocked", ignoreCase = true) ||
                combined.contains("Requests from this Android client", ignoreCase = true)
            ) {
                return "Android API key blocked this app. 1) Firebase → Project settings → Android app → add debug SHA-1 YOUR_DEBUG_SHA1 2) Google Cloud → Credentials → Android key → add same package+SHA-1 OR set Application restriction to None temporarily. Wait 2 min, rebuild."
            }
            // Text inside square brackets, e.g. an error code.
            val match = Regex("\\[([^\\]]+)]").find(combined)
            // The regex's group 1 is the text between the first "[" and the next "]". For example,
            // "An internal error has occurred. [ CONFIGURATION_NOT_FOUND ]" gives
            // "CONFIGURATION_NOT_FOUND" after trimming.
            var inner: String? = null
            val bracketed: String?
            if (match != null && match.groupValues.getOrNull(1).also { inner = it } != null) {
                bracketed = inner!!.trim()
            } else {
                bracketed = null
            }
            // A bracketed text that mentions region or SMS does not enter this block and gets the
            // SMS region text instead.
            if (bracketed == null || bracketed.isBlank() ||
                !bracketed.contains("region", ignoreCase = true) && !bracketed.contains("SMS", ignoreCase = true)
            ) {
                // Only the first word of the bracketed text is mapped. When there is no bracketed
                // text, the null passed in makes mapAuthErrorCode return null.
                val mapped = mapAuthErrorCode(if (bracketed != null) bracketed.substringBefore(' ') else bracketed)
                if (mapped != null) {
                    return mapped
                }
                // An unmapped bracketed text is shown as it is only when it is longer than 8
                // characters. For example, "SOME_ERROR" (10 characters) is returned, while "OOPS"
                // falls through to the checks below.
                if (bracketed != null && !bracketed.isBlank() && bracketed.length > 8) {
                    return bracketed
                }
                if (combined.contains("CONFIGURATION_NOT_FOUND", ignoreCase = true)) {
                    return "Firebase Auth config missing. Enable Identity Toolkit API in Google Cloud, then retry."
                }
                if (combined.contains("internal error", ignoreCase = true)) {
                    return "Auth failed. Add debug SHA-1 in Firebase Project settings → Your apps, enable Identity Toolkit API, then rebuild."
                }
                // The localized message is used only when it is not blank; otherwise the caller's
                // fallback text is returned.
                val localizedMessage = e.localizedMessage
                if (localizedMessage != null) {
                    if (!localizedMessage.isBlank()) {
                        localized = localizedMessage
                    }
                    if (localized != null) {
                        return localized
                    }
                }
                return fallback
            }
        }
        return "Phone SMS is blocked for this country in Firebase. Open Authentication → Settings → SMS region policy → Allow → add India (IN), then retry."
    }
    return "Play Integrity blocked this phone check. Signing in is unaffected — skip this step and try again later, or email support@helpdesk.example."
}
