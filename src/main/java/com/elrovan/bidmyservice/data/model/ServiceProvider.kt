package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

// ---------------------------------------------------------------------------
// Core Models
// ---------------------------------------------------------------------------

@IgnoreExtraProperties
data class ServiceProvider(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val emergencyContactPhone: String = "",
    val photoUrl: String = "",
    val bio: String = "",
    val skills: List<String> = emptyList(),
    val serviceAreas: List<String> = emptyList(),
    val baseRateRupees: Double = 0.0,
    val serviceRadiusKm: Double = 25.0,
    val serviceLatitude: Double = 0.0,
    val serviceLongitude: Double = 0.0,
    val address: String = "",
    val upiId: String = "",
    val kycIdType: String = "",
    val kycIdNumber: String = "",
    val kycDocumentUrl: String = "",
    val kycAddressDocumentUrl: String = "",
    val kycStatus: String = "PENDING",

    // Referral
    val referralCode: String = "",
    val trackingId: String = "",
    val referredByCode: String = "",
    val referredByProviderId: String = "",

    // Profile completion
    val profileComplete: Boolean = false,

    val rating: Double = 0.0,
    val ratingSum: Double = 0.0,
    val reviewCount: Int = 0,
    val completedJobs: Int = 0,
    val isVerified: Boolean = false,
    val isTrusted: Boolean = false,
    val accountStatus: String = "ACTIVE",
    val isSuspended: Boolean = false,
    val suspensionReason: String = "",

    // Premium subscription
    val isPremium: Boolean = false,
    val premiumSubscriptionId: String = "",
    val premiumExpiresAt: Timestamp? = null,

    // Subscription
    val subscriptionStart: Timestamp? = null,
    val subscriptionEnd: Timestamp? = null,
    val freeTrialEndsAt: Timestamp? = null,
    val freeJobsRemaining: Int = 0,
    val isActive: Boolean = true,

    val fcmToken: String = "",
    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null
)
