/*
 * Holds the Indian states and union territories and maps free-text input onto one of those names.
 * match tries an exact case-insensitive name first, then a lowercase alias table, then a substring
 * test in either direction, and returns an empty string when nothing fits. The PIN helpers strip
 * non-digits and keep at most six. formatAddress joins the non-blank parts with commas and drops a
 * PIN shorter than six digits.
 */
package com.elrovan.bidmyservice.data.model

/** Indian state and union territory names and flexible input matching. */
object IndianStates {

    val all: List<String> = listOf(
        "Andaman and Nicobar Islands",
        "Andhra Pradesh",
        "Arunachal Pradesh",
        "Assam",
        "Bihar",
        "Chandigarh",
        "Chhattisgarh",
        "Dadra and Nagar Haveli and Daman and Diu",
        "Delhi",
        "Goa",
        "Gujarat",
        "Haryana",
        "Himachal Pradesh",
        "Jammu and Kashmir",
        "Jharkhand",
        "Karnataka",
        "Kerala",
        "Ladakh",
        "Lakshadweep",
        "Madhya Pradesh",
        "Maharashtra",
        "Manipur",
        "Meghalaya",
        "Mizoram",
        "Nagaland",
        "Odisha",
        "Puducherry",
        "Punjab",
        "Rajasthan",
        "Sikkim",
        "Tamil Nadu",
        "Telangana",
        "Tripura",
        "Uttar Pradesh",
        "Uttarakhand",
        "West Bengal"
    )

    private val aliases: Map<String, String> = buildMap {
        put("orissa", "Odisha")
        put("pondicherry", "Puducherry")
        put("pondichery", "Puducherry")
        put("nct of delhi", "Delhi")
        put("national capital territory of delhi", "Delhi")
        put("new delhi", "Delhi")
        put("jammu & kashmir", "Jammu and Kashmir")
        put("dadra and nagar haveli", "Dadra and Nagar Haveli and Daman and Diu")
        put("daman and diu", "Dadra and Nagar Haveli and Daman and Diu")
        put("uttaranchal", "Uttarakhand")
    }

    fun match(input: String): String {
        val query = input.trim()
        if (query.isEmpty()) return ""
        all.firstOrNull { it.equals(query, ignoreCase = true) }?.let { return it }
        val lower = query.lowercase()
        aliases[lower]?.let { return it }
        // The first state in list order wins. For example, "north goa" contains "goa" and yields
        // "Goa", while "pradesh" yields "Andhra Pradesh" because it is the first name containing
        // it.
        all.firstOrNull { state ->
            state.lowercase().contains(lower) || lower.contains(state.lowercase())
        }?.let { return it }
        return ""
    }

    /** Keeps at most the first six digits of an Indian PIN. */
    fun normalizePincode(input: String): String =
        input.filter(Char::isDigit).take(6)

    /**
     * normalizePincode truncates before the length check, so input with more than six digits still
     * passes; "1234567" becomes "123456".
     */
    fun isValidPincode(input: String): Boolean =
        normalizePincode(input).length == 6

    fun formatAddress(line1: String, city: String, state: String, pincode: String = ""): String {
        val pin = normalizePincode(pincode).takeIf { it.length == 6 }.orEmpty()
        return listOf(line1.trim(), city.trim(), state.trim(), pin)
            .filter(String::isNotBlank)
            .joinToString(", ")
    }
}
