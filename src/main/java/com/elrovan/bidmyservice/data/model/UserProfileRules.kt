@file:JvmName("UserProfileRules")

package com.elrovan.bidmyservice.data.model

// What a user profile allows: account use, the Terms, and the account type (customer, service
// person). Callers use both forms, profile.rule() and rule(profile).

/** Any accepted version of the Terms counts. */
fun UserProfile.hasAcceptedTermsOnce(): Boolean = termsAcceptedVersion > 0

/** False for a suspended or deleted account. */
fun UserProfile.isAccountUsable(): Boolean =
    !isSuspended && accountStatus != "SUSPENDED" && accountStatus != "DELETED"

/** True until the account type is customer or provider. */
fun UserProfile.needsAccountTypeSelection(): Boolean =
    accountType != "customer" && accountType != "provider"

fun UserProfile.isCustomerAccount(): Boolean = accountType == "customer" || "customer" in roles

fun UserProfile.isServicePerson(): Boolean = accountType == "provider" || "provider" in roles

@JvmName("hasAcceptedTermsOnceOf")
fun hasAcceptedTermsOnce(profile: UserProfile): Boolean = profile.hasAcceptedTermsOnce()

@JvmName("isAccountUsableOf")
fun isAccountUsable(profile: UserProfile): Boolean = profile.isAccountUsable()

@JvmName("needsAccountTypeSelectionOf")
fun needsAccountTypeSelection(profile: UserProfile): Boolean = profile.needsAccountTypeSelection()

@JvmName("isServicePersonOf")
fun isServicePerson(profile: UserProfile): Boolean = profile.isServicePerson()
