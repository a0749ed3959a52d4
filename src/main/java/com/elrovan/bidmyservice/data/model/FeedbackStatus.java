/*
 * Feedback states as plain strings, OPEN and REVIEWED; INSTANCE is the only object.
 */
package com.elrovan.bidmyservice.data.model;

public final class FeedbackStatus {
    public static final FeedbackStatus INSTANCE = new FeedbackStatus();
    private FeedbackStatus() { }

    public static final String OPEN = "OPEN";
    public static final String REVIEWED = "REVIEWED";
}
