/*
 * Payment mode codes as plain strings: paying at the place, or APP_ESCROW.
 */
package com.elrovan.bidmyservice.data.model;

public final class PaymentMode {
    public static final PaymentMode INSTANCE = new PaymentMode();
    private PaymentMode() { }

    public static final String PAY_AT_PLACE = "PAY_AT_PLACE";
    public static final String APP_ESCROW = "APP_ESCROW";
}
