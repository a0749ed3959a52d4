/*
 * Decides whether a service provider may bid or buy Premium, using ServiceProvider fields and a
 * given clock. The two *BlockedReason functions run ordered checks and return the first
 * user-facing message, or null when nothing blocks; canPlaceBids and canPurchasePremium turn those
 * results into booleans. Registration completeness gates both paths. Bidding also needs an
 * entitlement from a subscription, a running trial or leftover free jobs.
 */
package com.elrovan.bidmyservice.data.model

import unnamed.SkuCatalog

/**
 * Checks run in order and the first failure supplies the message, so a suspended account never
 * sees registration or subscription text. A blank suspensionReason falls back to the default
 * sentence.
 */
fun biddingBlockedReason(
    provider: ServiceProvider,
    nowMillis: Long = System.currentTimeMillis(),
): String? {
    if (provider.isSuspended || provider.accountStatus == "SUSPENDED" || provider.accountStatus == "DELETED") {
        return provider.suspensionReason.ifBlank { "Your provider account is suspended. Contact support if you believe this is a mistake." }
    }
    if (provider.kycStatus == "REJECTED") {
        return "Identity was rejected. Update your profile and save again."
    }
    if (!hasCompletedRegistration(provider)) {
        return "Complete your service person registration (photo, phone, address, categories, area, UPI) first."
    }
    if (!isKycClearedForBidding(provider)) {
        return "Complete your service person registration (photo, phone, address) to bid."
    }
    if (needsSubscriptionUpgrade(provider, nowMillis)) {
        // Providers with a past stored end date, or with a subscriptionEnd while not active, get
        // the renewal text; everyone else here gets the trial-ended text.
        return if (hasExpiredSubscription(provider, nowMillis) || needsSubscriptionRenewal(provider, nowMillis)) {
            "Your subscription has ended. Renew to send offers again."
        } else {
            "Your 60-day free trial has ended. Upgrade to Premium (from ${SkuCatalog.PREMIUM_SUBSCRIPTION_PRICE}) to continue."
        }
    }
    return null
}

/**
 * Returns false in exactly the cases where biddingBlockedReason returns a message; a rejected
 * identity is caught through hasCompletedRegistration.
 */
fun canPlaceBids(provider: ServiceProvider, nowMillis: Long = System.currentTimeMillis()): Boolean {
    if (provider.isSuspended || provider.accountStatus == "SUSPENDED" || provider.accountStatus == "DELETED") {
        return false
    }
    if (!hasCompletedRegistration(provider)) return false
    if (!isKycClearedForBidding(provider)) return false
    if (needsSubscriptionUpgrade(provider, nowMillis)) return false
    return true
}

/**
 * Prefers subscriptionEnd and falls back to premiumExpiresAt. With neither set, this and
 * hasExpiredSubscription are both false. An end equal to nowMillis counts as expired.
 */
fun hasUnexpiredSubscription(provider: ServiceProvider, nowMillis: Long = System.currentTimeMillis()): Boolean =
    (provider.subscriptionEnd ?: provider.premiumExpiresAt)?.toDate()?.time?.let { it > nowMillis } ?: false

fun hasExpiredSubscription(provider: ServiceProvider, nowMillis: Long = System.currentTimeMillis()): Boolean =
    (provider.subscriptionEnd ?: provider.premiumExpiresAt)?.toDate()?.time?.let { it <= nowMillis } ?: false

fun hasActiveFreeTrial(provider: ServiceProvider, nowMillis: Long = System.currentTimeMillis()): Boolean =
    provider.freeTrialEndsAt?.toDate()?.time?.let { it > nowMillis } ?: false

fun needsSubscriptionUpgrade(provider: ServiceProvider, nowMillis: Long = System.currentTimeMillis()): Boolean =
    !hasBiddingEntitlement(provider, nowMillis)

fun needsSubscriptionRenewal(provider: ServiceProvider, nowMillis: Long = System.currentTimeMillis()): Boolean =
    !hasUnexpiredSubscription(provider, nowMillis) &&
        (hasExpiredSubscription(provider, nowMillis) || (provider.subscriptionEnd != null && !provider.isActive))

/**
 * Any one source is enough: with no subscription and an ended trial, bidding still passes while
 * freeJobsRemaining is 1 or more.
 */
fun hasBiddingEntitlement(provider: ServiceProvider, nowMillis: Long = System.currentTimeMillis()): Boolean =
    hasUnexpiredSubscription(provider, nowMillis) ||
        hasActiveFreeTrial(provider, nowMillis) ||
        provider.freeJobsRemaining > 0

fun hasCompletedRegistration(provider: ServiceProvider): Boolean {
    if (provider.kycStatus == "REJECTED") return false
    // A coordinate of exactly 0.0 counts as unset, so when serviceAreas is empty both coordinates
    // must be non-zero.
    val hasLocation = provider.serviceAreas.isNotEmpty() || (provider.serviceLatitude != 0.0 && provider.serviceLongitude != 0.0)
    val professional =
        provider.name.isNotBlank() &&
            provider.photoUrl.isNotBlank() &&
            provider.upiId.isNotBlank() &&
            provider.skills.isNotEmpty() &&
            hasLocation
    val contact = provider.phone.isNotBlank() && provider.address.isNotBlank()
    // Equals professional && (profileComplete || contact). A blank upiId fails even when
    // profileComplete is true, while phone plus address passes without that flag.
    return (provider.profileComplete && professional) || (professional && contact)
}

fun canPurchasePremium(provider: ServiceProvider): Boolean =
    premiumPurchaseBlockedReason(provider) == null

/**
 * Unlike bidding, this also needs verified KYC, so a provider may bid but still be unable to buy
 * Premium.
 */
fun premiumPurchaseBlockedReason(provider: ServiceProvider): String? {
    if (provider.isSuspended || provider.accountStatus == "SUSPENDED" || provider.accountStatus == "DELETED") {
        return provider.suspensionReason.ifBlank { "Your account is suspended." }
    }
    if (!hasCompletedRegistration(provider)) {
        return "Complete registration (photo, phone, address, UPI) before buying Premium."
    }
    if (provider.kycStatus == "REJECTED") {
        return "Identity was rejected. Update your profile, then wait for ProNear review."
    }
    if (!isKycVerifiedForPremium(provider)) {
        return "Premium activates only after KYC is verified by ProNear. Your profile is submitted — wait for review (or contact support)."
    }
    return null
}

fun isKycVerifiedForPremium(provider: ServiceProvider): Boolean =
    provider.isVerified || KycKt.isKycVerified(provider.kycStatus)

fun isKycClearedForBidding(provider: ServiceProvider): Boolean {
    if (provider.kycStatus == "REJECTED") return false
    return hasCompletedRegistration(provider)
}

fun identityBadgeLabel(provider: ServiceProvider): String =
    KycValidation.INSTANCE.identityBadgeLabel(provider.kycStatus, provider.isVerified)
