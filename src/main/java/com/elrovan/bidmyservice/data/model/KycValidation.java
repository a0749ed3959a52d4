/*
 * Validates identity numbers and UPI IDs and picks the identity badge text. assertValidIdNumber
 * and storageIdNumber clean input the same way: they trim, upper-case with Locale.ROOT and drop
 * spaces. As a result, a number is stored in the same form it was checked in. Failures go to
 * CoroutineErrors.fail with a message for the user.
 */
package com.elrovan.bidmyservice.data.model;

import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.CoroutineErrors;
import unnamed.MaskingUtils;
import unnamed.RegexRule;
import unnamed.StringUtils;

/** Input checks for KYC (Aadhaar enforced strictly; others format-checked). */
public final class KycValidation {
    public static final KycValidation INSTANCE = new KycValidation();
    private KycValidation() { }

    public final void assertValidIdNumber(String idType, String idNumber) throws IOException {
        String raw = StringUtils.trim(idNumber).toString().toUpperCase(Locale.ROOT);
        // Only spaces are removed; hyphens and other separators stay and count in the length and
        // pattern checks.
        String d = MaskingUtils.replace(raw, " ", "");
        // A short value fails here for every type: "12 3" cleans to "123" and stops.
        if (d.length() < 4) {
            CoroutineErrors.fail("Enter a valid ID number.");
            return;
        }
        // An idType outside the five known names passes once the length check above is met; a null
        // idType throws from the switch.
        switch (idType) {
            case KycIdTypes.AADHAAR:
                if (!AadhaarValidation.INSTANCE.isWellFormed(d)) {
                    CoroutineErrors.fail("Enter a valid 12-digit Aadhaar number.");
                }
                break;
            case KycIdTypes.PAN:
                // Five letters, four digits, one letter: "abcde 1234f" cleans to "ABCDE1234F" and
                // matches.
                Pattern pan = Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]$");
                if (!pan.matcher(d).matches()) {
                    CoroutineErrors.fail("Enter a valid PAN (e.g. ABCDE1234F).");
                }
                break;
            case KycIdTypes.VOTER_ID:
                // Length 8 to 12 inclusive.
                if (!(8 <= d.length() && d.length() < 13)) {
                    CoroutineErrors.fail("Enter a valid Voter ID number.");
                }
                break;
            case KycIdTypes.DRIVING_LICENSE:
                // Length 8 to 20 inclusive.
                if (!(8 <= d.length() && d.length() < 21)) {
                    CoroutineErrors.fail("Enter a valid Driving License number.");
                }
                break;
            case KycIdTypes.PASSPORT:
                if (!Pattern.compile("^[A-Z][0-9]{7}$").matcher(d).matches()) {
                    CoroutineErrors.fail("Enter a valid passport number (e.g. A1234567).");
                }
                break;
            default:
                break;
        }
    }

    /** Normalized value to save (Aadhaar masked). */
    public final String storageIdNumber(String idType, String idNumber) throws IOException {
        String raw = StringUtils.trim(idNumber).toString().toUpperCase(Locale.ROOT);
        String d = MaskingUtils.replace(raw, " ", "");
        // Only Aadhaar is masked; other types are stored as cleaned, so "a1234567" becomes
        // "A1234567".
        if (idType.equals(KycIdTypes.AADHAAR)) {
            return AadhaarValidation.INSTANCE.maskForStorage(d);
        } else {
            return d;
        }
    }

    /**
     * REJECTED → rejected; VERIFIED or UIDAI-verified Aadhaar → verified;
     * SUBMITTED / PENDING → submitted; else → incomplete.
     */
    public final String identityBadgeLabel(String kycStatus, boolean aadhaarUidaiVerified) {
        switch (kycStatus) {
                    case KycStatus.REJECTED:
        return "ID rejected";
                    case KycStatus.SUBMITTED:
        return aadhaarUidaiVerified ? "ID verified by ProNear" : "ID submitted";
                    case KycStatus.PENDING:
        return aadhaarUidaiVerified ? "ID verified by ProNear" : "ID submitted";
                    case KycStatus.VERIFIED:
        return "ID verified by ProNear";
                }
        // Reached for any status not matched above; UIDAI verification still counts as verified
        // here.
        if (aadhaarUidaiVerified) return "ID verified by ProNear";
        return "ID incomplete";
    }

    private static final RegexRule upiPattern =
            new RegexRule("^[\\w.\\-]{2,256}@[a-zA-Z]{2,64}$");

    public final void assertValidUpiId(String raw) {
        // The value is trimmed but not upper-cased, so its case is kept.
        String upi = StringUtils.trim(raw).toString();
        if (StringUtils.isBlank(upi)) {
            CoroutineErrors.fail("Enter your UPI ID (e.g. name@upi).");
            return;
        }
        if (!upiPattern.matches(upi)) {
            CoroutineErrors.fail("Enter a valid UPI ID (e.g. name@oksbi or 9876543210@paytm).");
        }
    }
}
