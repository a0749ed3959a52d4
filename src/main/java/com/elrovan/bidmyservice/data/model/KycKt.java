/*
 * Message shown when bidding needs KYC, plus a check that a status equals VERIFIED; a null status
 * throws.
 */
package com.elrovan.bidmyservice.data.model;

public final class KycKt {
    public static final String KYC_REQUIRED_MESSAGE =
            "Complete your service person registration (photo, phone, address) to bid.";

    /** `true` when [kycStatus] is [KycStatus.VERIFIED]. */
    public static boolean isKycVerified(String kycStatus) {
        return kycStatus.equals(KycStatus.VERIFIED);
    }
}
