/*
 * Maps a user account to and from a Firestore document. The document id comes from the document
 * path, and createdAt and updatedAt are set by the server when written as null. Every field has a
 * default, so the class can be built with no arguments when it is read back.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * Stored fields with no matching property are skipped on read instead of raising a warning. A new
 * profile starts as a customer in both role and roles.
 */
@IgnoreExtraProperties
data class UserProfile(

    @get:DocumentId
    val docId: String = "",

    val uid: String = "",

    val id: String = "",

    val email: String = "",

    val phone: String = "",

    val fcmToken: String = "",

    val accountType: String = "",

    val role: String = "customer",

    val roles: List<String> = listOf("customer"),

    val termsAcceptedVersion: Int = 0,

    val termsAcceptedAt: Timestamp? = null,

    val accountStatus: String = "ACTIVE",

    val isSuspended: Boolean = false,

    val suspensionReason: String = "",

    val completedJobsAsCustomer: Int = 0,

    val isTrustedCustomer: Boolean = false,


    @get:ServerTimestamp
    val createdAt: Timestamp? = null,

    @get:ServerTimestamp
    val updatedAt: Timestamp? = null
)
