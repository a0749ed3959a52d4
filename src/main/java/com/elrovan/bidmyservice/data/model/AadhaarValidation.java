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

    /** Every digit but the last four becomes X, e.g. "XXXXXXXX9012". */
    public final String maskForStorage(String digits) {
        int keep = Math.min(4, digits.length());
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length() - keep; i++) out.append('X');
        return out.append(digits.substring(digits.length() - keep)).toString();
    }
}
