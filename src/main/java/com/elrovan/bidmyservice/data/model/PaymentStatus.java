/*
 * Payment state codes as plain strings. REFUNDED and FAILED have the same text as EscrowStatus
 * codes, so a stored value alone doesn't show which set it came from.
 */
package com.elrovan.bidmyservice.data.model;

public final class PaymentStatus {
    public static final PaymentStatus INSTANCE = new PaymentStatus();
    private PaymentStatus() { }

    public static final String CHECKOUT_OPENED = "CHECKOUT_OPENED";
    public static final String CREATED = "CREATED";
    public static final String AUTHORIZED = "AUTHORIZED";
    public static final String CAPTURED_IN_ESCROW = "CAPTURED_IN_ESCROW";
    public static final String RELEASED_TO_PROVIDER = "RELEASED_TO_PROVIDER";
    public static final String REFUNDED = "REFUNDED";
    public static final String FAILED = "FAILED";
}
