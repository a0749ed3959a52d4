/*
 * Identity document names for KYC, where each constant is also its display text. getAll lists all
 * five, while getProviderAllowed offers providers only Aadhaar.
 */
package com.elrovan.bidmyservice.data.model;

import java.util.List;

import unnamed.CacheKey;
import unnamed.ListUtils;

public final class KycIdTypes {
    public static final KycIdTypes INSTANCE = new KycIdTypes();
    private KycIdTypes() { }

    public static final String AADHAAR = "Aadhaar";
    public static final String PAN = "PAN";
    public static final String VOTER_ID = "Voter ID";
    public static final String DRIVING_LICENSE = "Driving License";
    public static final String PASSPORT = "Passport";

    /**
     * getAll returns this list in this order; providerAllowed is a separate one-item list.
     */
    private static final List<String> all = ListUtils.asList(
            AADHAAR,
            PAN,
            VOTER_ID,
            DRIVING_LICENSE,
            PASSPORT
    );

    /** ID types accepted from providers. */
    private static final List<String> providerAllowed = CacheKey.listOf(AADHAAR);

    public final List<String> getAll() {
        return all;
    }

    public final List<String> getProviderAllowed() {
        return providerAllowed;
    }
}
