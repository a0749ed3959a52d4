/*
 * KYC review states as plain strings; KycValidation.identityBadgeLabel turns each into badge text.
 */
package com.elrovan.bidmyservice.data.model;

public final class KycStatus {
    public static final KycStatus INSTANCE = new KycStatus();
    private KycStatus() { }

    public static final String PENDING = "PENDING";
    public static final String SUBMITTED = "SUBMITTED";
    public static final String VERIFIED = "VERIFIED";
    public static final String REJECTED = "REJECTED";
}
