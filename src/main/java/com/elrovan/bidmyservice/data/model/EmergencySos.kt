/*
 * Builds the numbers a user can dial in an emergency: three fixed official entries plus an
 * optional personal contact. User-entered numbers go through normalizeDialNumber, which keeps
 * digits and one leading plus and returns null below ten digits; personalOption, telUri and
 * assertOptionalValid all rely on that null.
 */
package com.elrovan.bidmyservice.data.model

/**
 * Emergency (SOS) dial options for India.
 * 112 = national emergency; 100 = police; 108 = ambulance.
 */
object EmergencySos {

    const val NATIONAL = "112"
    const val POLICE = "100"
    const val AMBULANCE = "108"

    data class DialOption(
        val dialNumber: String,
        val title: String,
        val subtitle: String
    )

    fun officialOptions(): List<DialOption> = listOf(
        DialOption(NATIONAL, "112 · National emergency", "Police, fire, ambulance"),
        DialOption(POLICE, "100 · Police", "Local police helpline"),
        DialOption(AMBULANCE, "108 · Ambulance", "Medical emergency")
    )

    fun personalOption(contact: String): DialOption? {
        val n = normalizeDialNumber(contact) ?: return null
        return DialOption(n, "My SOS contact", n)
    }

    fun allOptions(contact: String): List<DialOption> =
        officialOptions() + listOfNotNull(personalOption(contact))

    /**
     * If normalization fails, the trimmed raw text is used as is, so a short number such as "100"
     * still becomes "tel:100".
     */
    fun telUri(phone: String): String =
        normalizeDialNumber(phone)?.let { "tel:$it" } ?: "tel:${phone.trim()}"

    /** Throws if a non-blank contact has too few digits. */
    fun assertOptionalValid(contact: String) {
        val t = contact.trim()
        if (t.isBlank()) return
        normalizeDialNumber(t) ?: error(
            "SOS contact needs at least 10 digits (or leave blank)."
        )
    }

    fun normalizeDialNumber(raw: String): String? {
        val t = raw.trim()
        if (t.isBlank()) return null
        val sb = StringBuilder()
        t.forEachIndexed { idx, ch ->
            when {
                ch.isDigit() -> sb.append(ch)
                // A plus survives only as the very first character, so "+" followed by twelve
                // digits gives a 13-character result; a plus anywhere else is dropped.
                ch == '+' && idx == 0 && sb.isEmpty() -> sb.append(ch)
            }
        }
        val digits = sb.filter { it.isDigit() }
        // Only digits count toward the minimum, so a leading plus never makes up for a missing
        // digit.
        if (digits.length < 10) return null
        return sb.toString()
    }
}
