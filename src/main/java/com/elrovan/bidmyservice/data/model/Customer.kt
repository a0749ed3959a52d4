package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * Customer profile as stored in Firestore.
 */
@IgnoreExtraProperties
data class Customer(
    @get:DocumentId
    val docId: String = "",
    val id: String = "",
    val name: String = "",
    val email: String = "",
    val phone: String = "",
    val emergencyContactPhone: String = "",
    val photoUrl: String = "",
    val address: String = "",
    val city: String = "",
    val state: String = "",
    val pincode: String = "",
    val trackingId: String = "",
    val kycIdType: String = "",
    val kycIdNumber: String = "",
    val kycDocumentUrl: String = "",
    val kycStatus: String = "PENDING",
    val profileComplete: Boolean = false,
    val blockedProviderIds: List<String> = emptyList(),
    val fcmToken: String = "",
    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null,
)
