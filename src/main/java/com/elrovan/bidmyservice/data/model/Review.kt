/*
 * Rating record that ties a job, service request, customer and provider together, read from and
 * written to Firestore.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * docId is filled from the document's own ID on read, unknown stored fields are ignored, and null
 * createdAt or updatedAt get server time on write.
 */
@IgnoreExtraProperties
data class Review(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val jobId: String = "",
    val serviceRequestId: String = "",
    val customerId: String = "",
    val providerId: String = "",
    val rating: Int = 0,
    val comment: String = "",
    val jobTitle: String = "",
    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null
)
