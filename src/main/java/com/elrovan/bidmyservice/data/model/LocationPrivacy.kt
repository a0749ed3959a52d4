/*
 * Coarsens location data for display: coordinates are rounded to a two-decimal grid, a free-text
 * service area is cut down to a short label, and the first six-digit code is taken from an
 * address. The label falls back to rounded coordinates, and then to a fixed text, when the area is
 * blank.
 */
package com.elrovan.bidmyservice.data.model

import java.util.regex.Pattern

object LocationPrivacy {
    private const val GRID_DECIMALS = 2

    fun approximateCoordinate(value: Double): Double {
        if (value == 0.0) return 0.0
        val factor = Math.pow(10.0, GRID_DECIMALS.toDouble())
        // Math.round gives a Long, and dividing it by the Double factor restores the decimals; for
        // example, 12.9716 becomes 1297.16, which rounds to 1297 and then to 12.97.
        return Math.round(value * factor) / factor
    }

    /** Coarse area label built from at most the first three comma-separated parts of the service area. */
    fun coarseAreaLabel(
        serviceArea: String,
        latitude: Double = 0.0,
        longitude: Double = 0.0
    ): String {
        val raw = serviceArea.trim()
        if (raw.isBlank()) {
            // Exactly (0.0, 0.0) counts as "no coordinates", so only a non-zero pair gives a
            // "Near" label.
            return if (latitude != 0.0 || longitude != 0.0) {
                String.format(
                    "Near %.2f, %.2f",
                    approximateCoordinate(latitude),
                    approximateCoordinate(longitude)
                )
            } else {
                "Service area"
            }
        }
        // Splitting on commas and dropping empty parts means "A, , B" counts as two parts and is
        // rebuilt as "A, B".
        val parts = raw.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        return when {
            parts.size >= 3 -> parts.take(3).joinToString(", ")
            parts.size == 2 -> parts.joinToString(", ")
            // A single long part of more than 48 characters keeps only its first 45 characters
            // plus an ellipsis.
            raw.length > 48 -> raw.take(45).trimEnd() + "…"
            else -> raw
        }
    }

    fun extractPincode(address: String): String {
        // The word boundaries reject digit runs longer than six, so "1234567" gives an empty
        // string while "Pune 411001" gives "411001".
        val match = Pattern.compile("\\b(\\d{6})\\b").matcher(address)
        return if (match.find()) match.group(1).orEmpty() else ""
    }
}
