package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.firebase.firestore.ServerTimestamp

/**
 * A confirmed job.
 *
 * Every field has a default so the class can be deserialized from
 * documents that lack some of them.
 */
@IgnoreExtraProperties
data class Job(
    @get:DocumentId
    val docId: String = "",

    val id: String = "",

    // ── Identity ──────────────────────────────────────────────────────────
    val serviceRequestId: String = "",
    /** Source bid. */
    val bidId: String = "",
    val customerId: String = "",
    val providerId: String = "",

    // ── Service summary ───────────────────────────────────────────────────
    val title: String = "",
    val amount: Double = 0.0,

    // ── Lifecycle status ──────────────────────────────────────────────────
    val status: String = "CONFIRMED",

    // ── Payment ───────────────────────────────────────────────────────────
    val paymentMode: String = "PAY_AT_PLACE",
    val paymentId: String = "",
    val razorpayPaymentId: String = "",
    val razorpayOrderId: String = "",
    val escrowStatus: String = "NOT_REQUIRED",

    // ── Provider payout ───────────────────────────────────────────────────
    val payoutStatus: String = "NONE",
    val payoutTransferId: String = "",
    val payoutNote: String = "",
    val providerUpiId: String = "",

    // ── Provider snapshot ─────────────────────────────────────────────────
    val providerName: String = "",
    val providerPhotoUrl: String = "",

    // ── Service location ──────────────────────────────────────────────────
    val serviceAddress: String = "",
    val serviceLatitude: Double = 0.0,
    val serviceLongitude: Double = 0.0,

    // ── Customer snapshot ─────────────────────────────────────────────────
    val customerName: String = "",
    val customerPhone: String = "",

    // ── Review gate ───────────────────────────────────────────────────────
    val reviewId: String = "",
    val isReviewed: Boolean = false,

    // ── Cancellation ──────────────────────────────────────────────────────
    val cancelReason: String = "",
    val cancelledBy: String = "",
    val cancelFeeRupees: Double = 0.0,
    val cancelFeePercent: Int = 0,
    val cancelFeeTier: String = "",

    // ── Start-code handshake ──────────────────────────────────────────────
    val startCode: String = "",
    val hasStartCode: Boolean = false,
    /** Number of wrong attempts so far. */
    val startCodeAttempts: Int = 0,

    // ── Slot snapshot ─────────────────────────────────────────────────────
    val slotLabel: String = "",
    val slotStartAt: Timestamp? = null,
    val slotEndAt: Timestamp? = null,

    // ── Timestamps ────────────────────────────────────────────────────────
    val scheduledAt: Timestamp? = null,
    val startedAt: Timestamp? = null,
    val completedAt: Timestamp? = null,
    val escrowHeldAt: Timestamp? = null,
    val escrowReleasedAt: Timestamp? = null,

    // ── Last chat preview ─────────────────────────────────────────────────
    val lastChatMessageAt: Timestamp? = null,
    val lastChatSenderId: String = "",
    val lastChatText: String = "",

    @get:ServerTimestamp val createdAt: Timestamp? = null,
    @get:ServerTimestamp val updatedAt: Timestamp? = null,
) {
    /**
     * The effective start-code presence — true if EITHER
     * `hasStartCode == true` OR a non-blank `startCode` exists.
     */
    fun effectiveHasStartCode(): Boolean = hasStartCode || startCode.isNotBlank()
}
