// Stand-in for Firebase Auth's FirebaseUser: one signed-in account of the in-memory Auth stand-in.
// Like the real object it holds the profile as last loaded (email, verified flag, phone number);
// reload() refreshes it from the stored account, e.g. after FirebaseAuth.markEmailVerified().
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    private boolean emailVerified;
    private String phoneNumber;

    FirebaseUser(FirebaseAuth auth, FirebaseAuth.Account account) {
        this.auth = auth;
        this.uid = account.uid;
        load(account);
    }

    private synchronized void load(FirebaseAuth.Account account) {
        synchronized (auth) {
            email = account.email;
            emailVerified = account.emailVerified;
            phoneNumber = account.phoneNumber;
        }
    }

    public String getUid() {
        return uid;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized boolean isEmailVerified() {
        return emailVerified;
    }

    /** Null until a phone number is linked. */
    public synchronized String getPhoneNumber() {
        return phoneNumber;
    }

    /** Always null: the stand-in has no profile-update API. */
    public String getDisplayName() {
        return null;
    }

    public Task<Void> reload() {
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) return Tasks.forException(FirebaseAuth.userNotFound());
        load(account);
        return Tasks.forResult(null);
    }

    /** Deletes the account (signing it out if it is the current user). */
    public Task<Void> delete() {
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) return Tasks.forException(FirebaseAuth.userNotFound());
        auth.deleteAccount(account);
        return Tasks.forResult(null);
    }

    /** Records the address (see FirebaseAuth.getSentVerificationEmails()); nothing is sent. */
    public Task<Void> sendEmailVerification() {
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) return Tasks.forException(FirebaseAuth.userNotFound());
        auth.recordVerificationEmail(account.email);
        return Tasks.forResult(null);
    }

    /** Links a verified phone number (the only credential type of the stand-in). */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is not supported by this stand-in."));
        }
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) return Tasks.forException(FirebaseAuth.userNotFound());
        synchronized (auth) {
            if (account.phoneNumber != null) {
                return Tasks.forException(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                        "User has already been linked to the given provider."));
            }
        }
        Task<Void> set = setPhone(account, (PhoneAuthCredential) credential);
        if (!set.isSuccessful()) return Tasks.forException(set.getException());
        FirebaseUser self = this;
        return Tasks.forResult(() -> self);
    }

    /** Replaces the account's phone number. */
    public Task<Void> updatePhoneNumber(PhoneAuthCredential credential) {
        FirebaseAuth.Account account = auth.account(uid);
        if (account == null) return Tasks.forException(FirebaseAuth.userNotFound());
        return setPhone(account, credential);
    }

    private Task<Void> setPhone(FirebaseAuth.Account account, PhoneAuthCredential credential) {
        synchronized (auth) {
            FirebaseAuth.Account owner = auth.accountWithPhone(credential.phoneNumber);
            if (owner != null && owner != account) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account."));
            }
            account.phoneNumber = credential.phoneNumber;
        }
        load(account);
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "FirebaseUser(" + uid + ", " + getEmail() + ")";
    }
}
