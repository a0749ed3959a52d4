/*
 * Escrow state codes kept as plain strings, so they are compared with equals; the private
 * constructor leaves INSTANCE as the only object.
 */
package com.elrovan.bidmyservice.data.model;

public final class EscrowStatus {
    public static final EscrowStatus INSTANCE = new EscrowStatus();
    private EscrowStatus() { }

    public static final String NOT_REQUIRED = "NOT_REQUIRED";
    public static final String AWAITING_PAYMENT = "AWAITING_PAYMENT";
    public static final String HELD = "HELD";
    public static final String RELEASED = "RELEASED";
    public static final String REFUNDED = "REFUNDED";
    public static final String FAILED = "FAILED";
}
