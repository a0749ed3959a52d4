package com.elrovan.bidmyservice.data.model;

import java.util.regex.Pattern;

/** Aadhaar number rules: its form, and the masked value that is stored in place of the number. */
public final class AadhaarValidation {
    public static final AadhaarValidation INSTANCE = new AadhaarValidation();
    private AadhaarValidation() { }

    /** Twelve digits; Aadhaar numbers never start with 0 or 1. */
    private static final Pattern FORM = Pattern.compile("^[2-9][0-9]{11}$");

    /** Takes a number already trimmed and with its spaces removed. */
    public final boolean isWellFormed(String digits) {
        return FORM.matcher(digits).matches();
    }

    /** Only the last four digits are kept, e.g. "9012": saveProfile stores nothing longer (last 4 only). */
    public final String maskForStorage(String digits) {
        return digits.substring(Math.max(0, digits.length() - 4));
    }
}
