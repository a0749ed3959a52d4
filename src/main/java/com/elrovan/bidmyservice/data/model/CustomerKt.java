/*
 * Decides from a customer profile whether requests can be posted. The permission check and the
 * blocked-reason message both come from hasCompletedRegistration, so they always agree.
 */
package com.elrovan.bidmyservice.data.model;

import unnamed.StringUtils;

/**
 * Customer profile rules.
 */
public final class CustomerKt {

    public static boolean hasCompletedRegistration(Customer c) {
        // Passes when all five text fields are non-blank and the PIN is valid; otherwise the
        // stored profileComplete flag decides.
        if (!StringUtils.isBlank(c.getName())
                && !StringUtils.isBlank(c.getPhone())
                && !StringUtils.isBlank(c.getAddress())
                && !StringUtils.isBlank(c.getCity())
                && !StringUtils.isBlank(c.getState())
                && IndianStates.INSTANCE.isValidPincode(c.getPincode())) {
            return true;
        }
        return c.getProfileComplete();
    }

    public static boolean canPostRequests(Customer c) {
        return hasCompletedRegistration(c);
    }

    public static String postingBlockedReason(Customer c) {
        if (!hasCompletedRegistration(c)) {
            return "Complete your customer profile (name, phone, address, city, state, PIN) first.";
        }
        return null;
    }

    public static String formattedAddress(Customer c) {
        String formatted = IndianStates.INSTANCE.formatAddress(
                c.getAddress(), c.getCity(), c.getState(), c.getPincode());
        // Falls back to the raw address line when formatting yields a blank result.
        return StringUtils.isBlank(formatted) ? c.getAddress() : formatted;
    }
}
