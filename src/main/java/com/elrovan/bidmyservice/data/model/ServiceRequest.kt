/*
 * Models a customer's service request as a Firestore document. Every field has a default, which
 * gives the class the no-argument constructor that Firestore mapping needs.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * Unknown stored fields are ignored on read. docId is filled from the document ID, and null
 * timestamps are set by the server on write.
 */
@IgnoreExtraProperties
data class ServiceRequest(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val customerId: String = "",
    val title: String = "",
    val description: String = "",
    val category: String = "",
    val location: String = "",
    val areaLabel: String = "",
    val pincode: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val hasPreciseLocation: Boolean = false,
    val assignedProviderId: String = "",
    val budgetMin: Double = 0.0,
    val budgetMax: Double = 0.0,
    val imageUrls: List<String> = emptyList(),
    val bidCount: Int = 0,
    val status: String = "OPEN",
    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null,
) {
    /**
     * Blank values are skipped, so a blank areaLabel with location "Market Road" yields "Market
     * Road".
     */
    fun displayArea(): String =
        areaLabel.ifBlank { location }
            .ifBlank { "Service area" }
}
