/*
 * Firestore payment record linking a job, request, bid, customer and provider to Razorpay order,
 * payment and signature IDs, escrow and status strings, and hold and release times.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * Every property has a default, so Firestore can build it with no arguments. Stored fields that
 * are not declared here are ignored, and null createdAt and updatedAt values are filled with the
 * server time on write.
 */
@IgnoreExtraProperties
data class Payment(
    @get:DocumentId val docId: String = "",
    val id: String = "",
    val jobId: String = "",
    val serviceRequestId: String = "",
    val bidId: String = "",
    val customerId: String = "",
    val providerId: String = "",
    val amount: Double = 0.0,
    val amountPaise: Long = 0L,
    val currency: String = "INR",
    val razorpayOrderId: String = "",
    val razorpayPaymentId: String = "",
    val razorpaySignature: String = "",
    val escrowStatus: String = "AWAITING_PAYMENT",
    val status: String = "CREATED",
    val releaseTransferId: String = "",
    val heldAt: Timestamp? = null,
    val releasedAt: Timestamp? = null,
    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null
)
