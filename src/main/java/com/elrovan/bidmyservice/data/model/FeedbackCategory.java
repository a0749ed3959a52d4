/*
 * Feedback category codes and their display text: getAll gives the codes in a fixed order, and
 * label turns a code into the text shown for it.
 */
package com.elrovan.bidmyservice.data.model;

import java.util.List;

import unnamed.ListUtils;

public final class FeedbackCategory {
    public static final FeedbackCategory INSTANCE = new FeedbackCategory();
    private FeedbackCategory() { }

    public static final String FINDING_WORK = "FINDING_WORK";
    public static final String APP_EXPERIENCE = "APP_EXPERIENCE";
    public static final String TRUST_SAFETY = "TRUST_SAFETY";
    public static final String FEATURE_IDEA = "FEATURE_IDEA";
    public static final String BOOKING_PAYMENTS = "BOOKING_PAYMENTS";
    public static final String OTHER = "OTHER";

    /**
     * getAll returns this order, not the declaration order: APP_EXPERIENCE first, OTHER last.
     */
    private static final List<String> all = ListUtils.asList(
            APP_EXPERIENCE,
            BOOKING_PAYMENTS,
            FINDING_WORK,
            TRUST_SAFETY,
            FEATURE_IDEA,
            OTHER
    );

    public final List<String> getAll() {
        return all;
    }

    /**
     * OTHER and any unknown code both fall to the default and read "Other"; a null category throws
     * from the string switch.
     */
    public final String label(String category) {
        String it = category;
                switch (it) {
            case FINDING_WORK:
            return "Finding jobs / offers";
            case APP_EXPERIENCE:
            return "App experience / UI";
            case TRUST_SAFETY:
            return "Trust & safety";
            case FEATURE_IDEA:
            return "New feature idea";
            case BOOKING_PAYMENTS:
            return "Booking & payments";
            default:
            return "Other";
        }
    }
}
