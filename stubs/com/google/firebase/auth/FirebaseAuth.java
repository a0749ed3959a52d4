// Stand-in for Firebase Authentication (FirebaseAuth): email/password accounts kept in memory,
// starting empty. Sign-up signs the new user in; errors carry the real Firebase error codes
// (ERROR_INVALID_EMAIL, ERROR_WEAK_PASSWORD, ERROR_EMAIL_ALREADY_IN_USE, ERROR_USER_NOT_FOUND,
// ERROR_WRONG_PASSWORD). No email is sent: password-reset and verification requests are recorded,
// and a test marks an address verified with markEmailVerified(). Every Task returned is already
// complete; AuthStateListeners are called on the calling thread.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** One stored account. */
    static final class Account {
        final String uid;
        final String email;
        final String password;
        boolean emailVerified;
        String phoneNumber;

        Account(String uid, String email, String password) {
            this.uid = uid;
            this.email = email;
            this.password = password;
        }
    }

    private static FirebaseAuth instance;

    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> accountsByUid = new HashMap<>();
    private final List<String> passwordResetEmails = new ArrayList<>();
    private final List<String> verificationEmails = new ArrayList<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser currentUser;

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    FirebaseAuth() {
    }

    /**
     * Creates the instance on first use without any FirebaseApp, unlike Firebase, whose
     * getInstance() throws IllegalStateException when the default FirebaseApp is not initialized.
     */
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    // ---------------------------------------------------------------------------------------------
    // Stand-in conveniences (not part of the Firebase API)

    /**
     * Marks the account with this email as verified, as if its owner had opened the verification
     * link. Like the real service, an already loaded FirebaseUser still reports the old state until
     * its reload() is called. Returns false when no account has this email.
     */
    public static boolean markEmailVerified(String email) {
        FirebaseAuth auth = getInstance();
        synchronized (auth) {
            Account a = email == null ? null : auth.accountsByEmail.get(normalizeEmail(email));
            if (a == null) return false;
            a.emailVerified = true;
            return true;
        }
    }

    /** Addresses passed to sendPasswordResetEmail(), oldest first. */
    public static List<String> getSentPasswordResetEmails() {
        FirebaseAuth auth = getInstance();
        synchronized (auth) {
            return new ArrayList<>(auth.passwordResetEmails);
        }
    }

    /** Addresses that FirebaseUser.sendEmailVerification() was called for, oldest first. */
    public static List<String> getSentVerificationEmails() {
        FirebaseAuth auth = getInstance();
        synchronized (auth) {
            return new ArrayList<>(auth.verificationEmails);
        }
    }

    /** Deletes every account, signs out, and drops all listeners and recorded emails. */
    public static void resetForTests() {
        FirebaseAuth auth = getInstance();
        synchronized (auth) {
            auth.accountsByEmail.clear();
            auth.accountsByUid.clear();
            auth.passwordResetEmails.clear();
            auth.verificationEmails.clear();
            auth.currentUser = null;
        }
        auth.listeners.clear();
    }

    // ---------------------------------------------------------------------------------------------
    // Firebase API

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        FirebaseUser user;
        synchronized (this) {
            String key = normalizeEmail(email);
            if (!EMAIL.matcher(key).matches()) {
                return Tasks.forException(invalidEmail());
            }
            if (password.length() < 6) {
                return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]",
                        "Password should be at least 6 characters"));
            }
            if (accountsByEmail.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            Account account = new Account(newUid(), key, password);
            accountsByEmail.put(key, account);
            accountsByUid.put(account.uid, account);
            user = new FirebaseUser(this, account);
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(result(user));
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        checkNotEmpty(email);
        checkNotEmpty(password);
        FirebaseUser user;
        synchronized (this) {
            String key = normalizeEmail(email);
            if (!EMAIL.matcher(key).matches()) {
                return Tasks.forException(invalidEmail());
            }
            Account account = accountsByEmail.get(key);
            if (account == null) {
                return Tasks.forException(userNotFound());
            }
            if (!account.password.equals(password)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password."));
            }
            user = new FirebaseUser(this, account);
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(result(user));
    }

    /** Records the address; fails like Firebase for a malformed or unknown address. */
    public Task<Void> sendPasswordResetEmail(String email) {
        checkNotEmpty(email);
        synchronized (this) {
            String key = normalizeEmail(email);
            if (!EMAIL.matcher(key).matches()) {
                return Tasks.forException(invalidEmail());
            }
            if (!accountsByEmail.containsKey(key)) {
                return Tasks.forException(userNotFound());
            }
            passwordResetEmails.add(key);
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        boolean changed;
        synchronized (this) {
            changed = currentUser != null;
            currentUser = null;
        }
        if (changed) notifyListeners();
    }

    /** The listener is called once right away, then on every sign-in and sign-out. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    // ---------------------------------------------------------------------------------------------
    // Used by FirebaseUser

    synchronized Account account(String uid) {
        return accountsByUid.get(uid);
    }

    synchronized Account accountWithPhone(String phoneNumber) {
        for (Account a : accountsByUid.values()) {
            if (phoneNumber.equals(a.phoneNumber)) return a;
        }
        return null;
    }

    synchronized void recordVerificationEmail(String email) {
        verificationEmails.add(email);
    }

    /** Removes the account; signs out when it is the current user. */
    void deleteAccount(Account account) {
        boolean signedOut = false;
        synchronized (this) {
            accountsByUid.remove(account.uid);
            accountsByEmail.remove(account.email);
            if (currentUser != null && currentUser.getUid().equals(account.uid)) {
                currentUser = null;
                signedOut = true;
            }
        }
        if (signedOut) notifyListeners();
    }

    static FirebaseAuthInvalidUserException userNotFound() {
        return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier. The user may have been deleted.");
    }

    // ---------------------------------------------------------------------------------------------

    private void notifyListeners() {
        for (AuthStateListener l : listeners) {
            l.onAuthStateChanged(this);
        }
    }

    /**
     * The result gives only the user; Firebase's AuthResult also has getAdditionalUserInfo() and
     * getCredential(), which this stub's interface lacks.
     */
    private static AuthResult result(FirebaseUser user) {
        return () -> user;
    }

    private static FirebaseAuthInvalidCredentialsException invalidEmail() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    private static void checkNotEmpty(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    private static String normalizeEmail(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        StringBuilder sb = new StringBuilder(28);
        for (int i = 0; i < 28; i++) sb.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        return sb.toString();
    }
}
