/*
 * Decides which actions a booked job allows, from its status, escrow status, payment mode and slot
 * times. cancelPolicy runs fixed checks in order and returns the first matching CancelDecision.
 * canCancel either passes the current clock to cancelPolicy or applies only its status and escrow
 * checks, with no time window. canCompleteAndPay and canShowStartCode combine a slot-expiry test
 * with status tests.
 */
@file:JvmName("JobRules")

package unnamed

import com.elrovan.bidmyservice.data.model.Job
import com.elrovan.bidmyservice.data.model.isSlotExpired

// A booked job's action rules (cancel policy, cancel, complete and pay, start code), moved out of
// the R8 helper bag BookingUtils; the My jobs screen and its actions call them.

fun cancelPolicy(job: Job, now: Long): CancelDecision {
    // COMPLETED and CANCELLED jobs skip every check below and get the "already finished" decision
    // at the end.
    if (job.status != "COMPLETED" && job.status != "CANCELLED") {
        if (job.status == "IN_PROGRESS") {
            return CancelDecision(
                false, "BLOCKED",
                "Work has started — cancel is not available. Pay the booked amount on site.",
                "Work has started. Cancel is not available. Pay the booked ₹" +
                    String.format("%.0f", job.amount) + " on site."
            )
        }
        if (job.status != "CONFIRMED" && job.status != "AWAITING_PAYMENT") {
            return CancelDecision(
                false, "BLOCKED", "This booking cannot be cancelled.",
                "This booking cannot be cancelled."
            )
        }
        // Escrow that is RELEASED or REFUNDED skips the time rules and is blocked by the generic
        // decision further down.
        if (job.escrowStatus != "RELEASED" && job.escrowStatus != "REFUNDED") {
            val createdAt = job.createdAt
            var slotStartMs: Long? = null
            val createdDate = if (createdAt != null) createdAt.toDate() else null
            val createdMs: Long? = if (createdAt != null && createdDate != null) createdDate.time else null
            // The grace check comes before the slot rule, so it wins even right before the slot.
            // 3600000 ms is one hour: a booking made 30 minutes ago (1800000 ms) gets GRACE. A
            // missing createdAt skips this check.
            if (createdMs != null && now - createdMs <= 3600000L) {
                return CancelDecision(
                    true, "GRACE", "Free cancel (within 1 hour of booking).",
                    "Cancel for free? You booked less than an hour ago."
                )
            }
            val slotStartAt = job.slotStartAt
            if (slotStartAt != null) {
                val slotDate = slotStartAt.toDate()
                if (slotDate != null) {
                    slotStartMs = slotDate.time
                }
            }
            // If the slot start is unknown, the cancel is free.
            if (slotStartMs == null) {
                return CancelDecision(true, "FREE", "Free cancel.", "Cancel this booking?")
            }
            // 14400000 ms is four hours. A slot 5 hours away (18000000 ms) gives FREE, and one 3
            // hours away gives BLOCKED. A slot already past gives a negative gap, so it is
            // BLOCKED.
            if (slotStartMs - now >= 14400000L) {
                return CancelDecision(
                    true, "FREE", "Free cancel (4+ hours before your slot).",
                    "Cancel this booking? More than 4 hours remain — free cancel."
                )
            }
            return CancelDecision(
                false, "BLOCKED",
                "Too close to the visit (under 4 hours). Cancel is closed — message the service person in chat if you must reschedule. Skipping without notice can be reported.",
                "Cancel is not available this close to the visit. Open chat to message the service person. Handyline does not charge cancel fees — and we cannot force payment when nobody visited."
            )
        }
        return CancelDecision(false, "BLOCKED", "This booking cannot be cancelled.", "This booking cannot be cancelled.")
    }
    return CancelDecision(false, "BLOCKED", "This booking is already finished.", "This booking cannot be cancelled.")
}

/**
 * Without the policy there are no time windows. A CONFIRMED job with HELD escrow stays cancellable
 * even minutes before its slot.
 */
fun canCancel(job: Job, usePolicy: Boolean): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    if (usePolicy) {
        return cancelPolicy(job, currentTimeMillis).allowed
    }
    return job.status != "COMPLETED" && job.status != "CANCELLED" &&
        job.status != "IN_PROGRESS" && job.escrowStatus != "RELEASED" &&
        job.escrowStatus != "REFUNDED" &&
        (job.status == "CONFIRMED" || job.status == "AWAITING_PAYMENT")
}

/**
 * The job must be IN_PROGRESS and its slot not expired, and it must be paid on site or have escrow
 * that is held or not needed.
 */
fun canCompleteAndPay(job: Job): Boolean {
    if (job.isSlotExpired()) {
        return false
    }
    return job.status == "IN_PROGRESS" && (job.paymentMode == "PAY_AT_PLACE" ||
        job.escrowStatus == "NOT_REQUIRED" || job.escrowStatus == "HELD")
}

/**
 * Both the expiry test and the start-code test use the same current time.
 */
fun canShowStartCode(job: Job): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    return !job.isSlotExpired(currentTimeMillis) && job.status == "CONFIRMED" &&
        job.effectiveHasStartCode()
}

/** Whether a booking may be cancelled now, its policy tier (GRACE, FREE, BLOCKED), the card's line and the confirm text. */
data class CancelDecision(val allowed: Boolean, val tier: String, val label: String, val confirmText: String)

/** My jobs' role tabs are the two roles. */
typealias JobsRoleTab = UserRole
