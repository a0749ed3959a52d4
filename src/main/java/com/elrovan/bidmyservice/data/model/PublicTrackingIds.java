/*
 * Builds public account IDs as CUS- or SP- plus six characters derived from the trimmed internal
 * id's String.hashCode. Because of this, one account gets the same ID every time, and different
 * ids can share a code. normalize upper-cases the input and strips spaces before the format
 * checks.
 */
package com.elrovan.bidmyservice.data.model;

import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.CoroutineErrors;
import unnamed.CoroutineUtils;
import unnamed.MaskingUtils;
import unnamed.StringUtils;

/**
 * Display-safe IDs shown to users.
 */
public final class PublicTrackingIds {
    public static final PublicTrackingIds INSTANCE = new PublicTrackingIds();
    private PublicTrackingIds() { }

    public static final String CUSTOMER_PREFIX = "CUS-";
    public static final String PROVIDER_PREFIX = "SP-";

    /** Deterministic, non-reversible public ID from an internal account id. */
    public final String forCustomer(String internalAccountId) {
        return CUSTOMER_PREFIX + encode(StringUtils.trim(internalAccountId).toString());
    }

    public final String forProvider(String internalAccountId) {
        return PROVIDER_PREFIX + encode(StringUtils.trim(internalAccountId).toString());
    }

    /**
     * A blank id goes to fail and yields null before any hashing.
     */
    private final String encode(String internalId) {
        if (StringUtils.isBlank(internalId)) {
            CoroutineErrors.fail("Missing account id.");
            return null;
        }
        // The hash text is padded at the start to six characters, then cut to its first six.
        String h = CoroutineUtils.hashToString(internalId.hashCode())
                .toUpperCase(Locale.ROOT);
        return StringUtils.takeFirst(6, StringUtils.padStart(6, h));
    }

    /**
     * Accepts 4–10 letters or digits after the prefix: "cus-ab 12cd" normalizes to "CUS-AB12CD"
     * and matches.
     */
    public final boolean isCustomerFormat(String trackingId) {
        return Pattern.compile("^CUS-[A-Z0-9]{4,10}$").matcher(normalize(trackingId)).matches();
    }

    public final boolean isProviderFormat(String trackingId) {
        return Pattern.compile("^SP-[A-Z0-9]{4,10}$").matcher(normalize(trackingId)).matches();
    }

    public final String normalize(String trackingId) {
        return MaskingUtils.replace(StringUtils.trim(trackingId).toString().toUpperCase(Locale.ROOT), " ", "");
    }
}
