/*
 * Builds the selectable booking windows relative to a given now. upcomingOptions walks today and
 * the next two calendar days. For each day, addDayWindows appends the fixed windows that have not
 * yet ended, moving the start of a window already under way to later.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Objects

/**
 * Fixed-hour booking options: today and the next 2 days, 3 windows per day
 * (morning / midday / evening), at most 9 in total.
 */
object BookingSlotPresets {

    /**
     * Both formatters use the default time zone, as Calendar.getInstance does, so labels show the
     * same hours that were set.
     */
    private val dayFormat = SimpleDateFormat("EEE d MMM", Locale("en", "IN"))
    private val timeFormat = SimpleDateFormat("h a", Locale("en", "IN"))

    fun upcomingOptions(now: Long = System.currentTimeMillis()): List<BookingSlot> {
        val out = mutableListOf<BookingSlot>()
        for (dayOffset in 0..2) {
            val day = Calendar.getInstance().apply { timeInMillis = now; add(Calendar.DAY_OF_YEAR, dayOffset) }
            addDayWindows(day, now, out)
        }
        // Three days of three windows give at most 9 slots, so this limit matches the maximum.
        return out.take(9)
    }

    private fun addDayWindows(
        dayStart: Calendar,
        now: Long,
        out: MutableList<BookingSlot>,
    ) {
        val windows = listOf(9 to 12, 12 to 16, 16 to 20)
        for ((startH, endH) in windows) {
            val start = dayStart.clone() as Calendar
            start.set(Calendar.HOUR_OF_DAY, startH)
            start.set(Calendar.MINUTE, 0)
            start.set(Calendar.SECOND, 0)
            start.set(Calendar.MILLISECOND, 0)
            val end = dayStart.clone() as Calendar
            end.set(Calendar.HOUR_OF_DAY, endH)
            end.set(Calendar.MINUTE, 0)
            end.set(Calendar.SECOND, 0)
            end.set(Calendar.MILLISECOND, 0)
            // Windows that have already ended are skipped, so today may yield fewer than three.
            if (end.timeInMillis <= now) continue
            // A window already under way starts 15 minutes from now
            if (start.timeInMillis < now) {
                // Example: at 14:50 the 12–16 window starts at 15:05; at 19:50 the start would be
                // 20:05, past the 20:00 end, so that window is dropped.
                start.timeInMillis = now + 15 * 60 * 1000
                if (start.timeInMillis >= end.timeInMillis) continue
            }
            val day = dayFormat.format(start.time)
            val label = "$day · ${timeFormat.format(start.time)}–${timeFormat.format(end.time)}"
            out.add(
                BookingSlot(
                    startAt = Timestamp(Objects.requireNonNull(start.time)),
                    endAt = Timestamp(Objects.requireNonNull(end.time)),
                    label = label,
                )
            )
        }
    }
}
