/*
 * Extension functions on Job that turn its slot timestamps and status into a one-line booking
 * summary for display. slotStatusLine reuses the stored label or builds one from the slot times.
 * It then checks status strings in a fixed order, testing cancellation and completion before
 * expiry, so finished jobs are never reported as slot ended.
 */
@file:JvmName("BookingSlotKt")

package com.elrovan.bidmyservice.data.model

import java.text.SimpleDateFormat
import java.util.Locale

/** True when the job has both a slot start and a slot end. */
fun Job.hasSlot(): Boolean = slotStartAt != null && slotEndAt != null

/**
 * False when slotEndAt is null; the comparison is strict, so the exact end instant still counts as
 * not expired.
 */
fun Job.isSlotExpired(now: Long = System.currentTimeMillis()): Boolean =
    slotEndAt?.toDate()?.let { now > it.time } == true

fun Job.slotStatusLine(now: Long = System.currentTimeMillis()): String {
    // Fall back to a label built from the slot times when none is stored
    val label = slotLabel.ifBlank {
        val s = slotStartAt?.toDate()
        val e = slotEndAt?.toDate()
        if (s != null && e != null) {
            val d = SimpleDateFormat("EEE d MMM, h a", Locale("en", "IN"))
            "${d.format(s)} – ${SimpleDateFormat("h a", Locale("en", "IN")).format(e)}"
        } else {
            "No slot set"
        }
    }
    // Branch order matters: a refunded cancellation must be tested before the plain CANCELLED
    // case.
    return when {
        status == "CANCELLED" &&
            escrowStatus == "REFUNDED" ->
            "Slot missed · cancelled · rebook needed ($label)"
        status == "CANCELLED" ->
            "Cancelled · $label"
        status == "COMPLETED" ->
            "Completed in slot · $label"
        isSlotExpired(now) ->
            "Slot ended · cancel & rebook · $label"
        status == "IN_PROGRESS" ->
            "Booked & in progress · pay cash/UPI on site · $label"
        status == "CONFIRMED" ->
            "Booked · share start code at the door · $label"
        else -> "Booked · $label"
    }
}
