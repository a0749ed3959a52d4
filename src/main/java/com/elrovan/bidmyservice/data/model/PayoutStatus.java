/*
 * Payout state codes as plain strings. PENDING equals KycStatus.PENDING, and FAILED equals the
 * payment and escrow FAILED codes when compared.
 */
package com.elrovan.bidmyservice.data.model;

public final class PayoutStatus {
    public static final PayoutStatus INSTANCE = new PayoutStatus();
    private PayoutStatus() { }

    public static final String NOT_APPLICABLE = "NOT_APPLICABLE";
    public static final String PENDING = "PENDING";
    public static final String MANUAL = "MANUAL";
    public static final String SENT = "SENT";
    public static final String FAILED = "FAILED";
    public static final String NONE = "NONE";
}
