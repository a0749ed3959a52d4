/*
 * Firestore model of an SOS incident tying a reporting user and role to a job, its provider and
 * customer; status starts as OPEN.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * Defaults let Firestore build it without arguments; docId is read from the document path, and
 * null timestamps are set by the server on write.
 */
@IgnoreExtraProperties
data class SosIncident(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val role: String = "",
    val jobId: String = "",
    val jobTitle: String = "",
    val reason: String = "",
    val providerId: String = "",
    val customerId: String = "",
    val status: String = "OPEN",
    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null
)
