package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp

/**
 * One booking time window with its display label. The end must be after the start.
 */
data class BookingSlot(
    val startAt: Timestamp,
    val endAt: Timestamp,
    val label: String,
) {
    init {
        // Equal start and end also fail, so a zero-length slot throws IllegalArgumentException.
        require(endAt.toDate().after(startAt.toDate())) { "Slot end must be after start." }
    }
}
