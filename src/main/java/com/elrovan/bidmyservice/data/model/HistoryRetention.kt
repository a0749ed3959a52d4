/*
 * Computes the personal-history cutoff by moving the given time back MONTHS calendar months with
 * Calendar, and supplies the user-facing text describing that rule.
 */
package com.elrovan.bidmyservice.data.model

import java.util.Calendar

/** Personal account history (customer & service person) keeps the most recent months. */
object HistoryRetention {
    const val MONTHS = 6

    fun cutoffMillis(nowMillis: Long = System.currentTimeMillis()): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = nowMillis
        cal.add(Calendar.MONTH, -MONTHS)
        return cal.timeInMillis
    }

    fun retentionNote(): String =
        "History keeps completed work from the last $MONTHS months (customers and service persons). " +
            "Deleted requests and cancelled bookings are removed from this list."
}
