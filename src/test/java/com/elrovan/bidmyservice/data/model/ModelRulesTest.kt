/*
 * Pins the model-layer rules with plain JUnit and no Android runtime: ID-number validation and
 * masking, start codes, the prohibited-content screen, public and referral ID formats, slot
 * expiry, personal-history visibility and the bidding gate. Every time-based check is measured
 * against the fixed instant now, shifted by whole days or hours, so results do not depend on the
 * clock. Validators that throw are read through rejection, which turns an IllegalArgumentException
 * into its message. Any other exception still fails the test.
 */
package com.elrovan.bidmyservice.data.model

import com.google.firebase.Timestamp
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The data-model rules the jobs rest on: KYC, start codes, content screen, slots, history, bidding gate. */
class ModelRulesTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24L * 60 * 60 * 1000
    /**
     * A fixed instant, so every date offset in these tests gives the same result on every run.
     */
    private val now = 1_760_000_000_000L

    private fun at(millis: Long) = Timestamp(Date(millis))

    /**
     * Returns null when the block passes and the message when it throws IllegalArgumentException.
     * Other exceptions are not caught.
     */
    private fun rejection(block: () -> Unit): String? = try {
        block(); null
    } catch (e: IllegalArgumentException) {
        e.message
    }

    @Test
    fun kycIdNumbersAreCheckedPerTypeAndAadhaarIsStoredMasked() {
        // The PAN check is expected to ignore surrounding and inner spaces and letter case.
        assertNull(rejection { KycValidation.INSTANCE.assertValidIdNumber(KycIdTypes.PAN, " abcde 1234f ") })
        assertEquals("Enter a valid PAN (e.g. ABCDE1234F).",
            rejection { KycValidation.INSTANCE.assertValidIdNumber(KycIdTypes.PAN, "ABCDE12345") })
        // An input too short to judge gets the generic message, not the PAN example.
        assertEquals("Enter a valid ID number.", rejection { KycValidation.INSTANCE.assertValidIdNumber(KycIdTypes.PAN, "AB1") })
        assertEquals("Enter a valid 12-digit Aadhaar number.",
            rejection { KycValidation.INSTANCE.assertValidIdNumber(KycIdTypes.AADHAAR, "1234 5678") })
        assertNull(rejection { KycValidation.INSTANCE.assertValidIdNumber(KycIdTypes.AADHAAR, "2345 6789 0123") })
        // Only the last four digits of an Aadhaar number are expected to be stored: "2345 6789
        // 0123" becomes "0123".
        assertEquals("0123", KycValidation.INSTANCE.storageIdNumber(KycIdTypes.AADHAAR, "2345 6789 0123"))
        assertEquals("ABCDE1234F", KycValidation.INSTANCE.storageIdNumber(KycIdTypes.PAN, "abcde 1234f"))
    }

    @Test
    fun startCodesAreFourDigitsAndNormalizeToTheLastFourDigits() {
        // Fifty draws, each of which must parse as a number from 1000 to 9999.
        repeat(50) {
            val code = JobStartCodes.INSTANCE.generate()!!.toInt()
            assertTrue(code in 1000..9999)
        }
        // Non-digits are dropped and the last four digits kept: "Code: 12-34" becomes 1234, and "9
        // 5678" gives the digits 95678, from which 5678 is kept.
        assertEquals("1234", JobStartCodes.INSTANCE.normalize("Code: 12-34"))
        assertEquals("5678", JobStartCodes.INSTANCE.normalize("9 5678"))
    }

    @Test
    fun contentScreenRejectsProhibitedServicesAsWholeWordsInAnyCase() {
        assertNull(ContentSafety.INSTANCE.findViolation("Need a plumber for a leaking tap"))
        // A word that only contains a shorter word is not a violation, because matching is on
        // whole words.
        assertNull(ContentSafety.INSTANCE.findViolation("Fix my gunmetal gate"))
        val message = "This content is not allowed. ProNear is only for lawful local services."
        // Matching ignores case: "DRUGS" is caught.
        assertEquals(message, ContentSafety.INSTANCE.findViolation("Selling DRUGS cheap"))
        // A listed stem matches the whole word built on it.
        for (text in listOf("Prostitution services", "human trafficking ring")) assertEquals(message, ContentSafety.INSTANCE.findViolation(text))
        // assertAllowed checks the description as well as the title, and rejects with the same
        // message through an IllegalArgumentException.
        assertEquals(message, rejection { ContentSafety.INSTANCE.assertAllowed("Garden work", "need a Hitman") })
    }

    @Test
    fun publicIdsAndReferralCodesPassTheirOwnFormatChecks() {
        // Inputs of very different lengths must each yield a provider ID and a referral code that
        // pass their own format checks.
        for (id in listOf("uid-1", "Zx9", "a-much-longer-internal-account-identifier")) {
            assertTrue(PublicTrackingIds.INSTANCE.isProviderFormat(PublicTrackingIds.INSTANCE.forProvider(id)))
            assertTrue(ReferralRewards.INSTANCE.isValidFormat(ReferralRewards.INSTANCE.generateCode(id)))
        }
        // Surrounding spaces in the input must not change the customer ID.
        assertEquals(PublicTrackingIds.INSTANCE.forCustomer(" abc "), PublicTrackingIds.INSTANCE.forCustomer("abc"))
    }

    @Test
    fun slotExpiresOnlyStrictlyAfterItsEnd() {
        val job = Job(slotStartAt = at(now - 2 * 3600_000), slotEndAt = at(now))
        // Exactly at the slot's end the job is not yet expired; one millisecond later it is.
        assertFalse(job.isSlotExpired(now))
        assertTrue(job.isSlotExpired(now + 1))
        // A job with no slot times is never expired.
        assertFalse(Job().isSlotExpired(now))
    }

    @Test
    fun personalHistoryKeepsActiveWorkAndSixMonthsOfTheRest() {
        val old = at(now - 200 * day)
        // Active work stays visible however old it is: this job was created 200 days ago.
        assertTrue(isVisibleInPersonalHistory(Job(status = "IN_PROGRESS", createdAt = old), now))
        assertFalse(isVisibleInPersonalHistory(Job(status = "COMPLETED", completedAt = old), now))
        // For a finished job, completedAt decides visibility, not createdAt: completed 150 days
        // ago stays visible even though it was created 200 days ago.
        assertTrue(isVisibleInPersonalHistory(Job(status = "COMPLETED", completedAt = at(now - 150 * day), createdAt = old), now))
        // A cancelled job is hidden even if it was created just now.
        assertFalse(isVisibleInPersonalHistory(Job(status = "CANCELLED", createdAt = at(now)), now))
    }

    @Test
    fun biddingGateNamesTheFirstReasonInPriorityOrder() {
        val registered = ServiceProvider(
            name = "Ravi", photoUrl = "https://x/p.jpg", upiId = "ravi@upi", skills = listOf("plumbing"),
            serviceAreas = listOf("Pune"), phone = "9876543210", address = "MG Road",
            freeTrialEndsAt = at(now + day),
        )
        // A complete profile within its trial, which ends one day after now, has no blocking
        // reason and may bid.
        assertNull(biddingBlockedReason(registered, now))
        assertTrue(canPlaceBids(registered, now))

        val trialOver = registered.copy(freeTrialEndsAt = at(now - day))
        assertEquals("Your 60-day free trial has ended. Upgrade to Premium (from ₹99) to continue.",
            biddingBlockedReason(trialOver, now))
        assertFalse(canPlaceBids(trialOver, now))
        // A subscription ending exactly at now counts as ended.
        assertEquals("Your subscription has ended. Renew to send offers again.",
            biddingBlockedReason(trialOver.copy(subscriptionEnd = at(now)), now))
        // A live subscription lifts the block after the trial has ended.
        assertNull(biddingBlockedReason(trialOver.copy(subscriptionEnd = at(now + day)), now))

        assertEquals("Complete your service person registration (photo, phone, address, categories, area, UPI) first.",
            biddingBlockedReason(registered.copy(upiId = ""), now))
        assertEquals("Identity was rejected. Update your profile and save again.",
            biddingBlockedReason(registered.copy(kycStatus = "REJECTED"), now))
        // The suspension reason takes priority over the missing UPI ID, which would otherwise give
        // the registration message.
        assertEquals("Banned for fraud", biddingBlockedReason(
            registered.copy(isSuspended = true, suspensionReason = "Banned for fraud", upiId = ""), now))
    }
}
