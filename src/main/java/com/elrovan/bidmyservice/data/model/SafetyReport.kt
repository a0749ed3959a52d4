/*
 * Report against a user or other target, mapped to Firestore with plain string codes for type,
 * reason, status and source.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * A report with nothing set defaults to USER, OTHER, OPEN and HOME; unused link IDs stay empty,
 * and null timestamps get server time on write.
 */
@IgnoreExtraProperties
data class SafetyReport(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val reporterId: String = "",
    val targetType: String = "USER",
    val targetId: String = "",
    val reason: String = "OTHER",
    val details: String = "",
    val status: String = "OPEN",
    val adminNote: String = "",
    val jobId: String = "",
    val requestId: String = "",
    val bidId: String = "",
    val targetProviderId: String = "",
    val source: String = "HOME",
    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null
)
