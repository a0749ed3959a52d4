@file:JvmName("ServiceProviderRules")

package com.elrovan.bidmyservice.data.model

// The bidding rules of ServiceProviderKt in the receiver form their Kotlin callers use.

fun ServiceProvider.canPlaceBids(): Boolean = canPlaceBids(this)

fun ServiceProvider.biddingBlockedReason(): String? = biddingBlockedReason(this)

fun ServiceProvider.needsSubscriptionUpgrade(): Boolean = needsSubscriptionUpgrade(this)

fun ServiceProvider.hasBiddingEntitlement(): Boolean = hasBiddingEntitlement(this)

/** A profile holding only its id, shown while the real one can't be loaded. */
fun placeholder(id: String): ServiceProvider = ServiceProvider(id = id)
