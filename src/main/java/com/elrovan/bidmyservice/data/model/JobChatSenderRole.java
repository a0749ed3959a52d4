/*
 * Lower-case role strings marking who sent a job chat message, compared with equals.
 */
package com.elrovan.bidmyservice.data.model;

public final class JobChatSenderRole {
    public static final JobChatSenderRole INSTANCE = new JobChatSenderRole();
    private JobChatSenderRole() { }

    public static final String CUSTOMER = "customer";
    public static final String PROVIDER = "provider";
}
