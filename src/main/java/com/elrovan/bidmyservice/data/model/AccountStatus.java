/*
 * Plain string codes for account states, compared with equals; the private constructor leaves
 * INSTANCE as the only object.
 */
package com.elrovan.bidmyservice.data.model;

/**
 * Account lifecycle states.
 */
public final class AccountStatus {
    public static final AccountStatus INSTANCE = new AccountStatus();
    private AccountStatus() { }

    public static final String ACTIVE = "ACTIVE";
    public static final String SUSPENDED = "SUSPENDED";
    public static final String DELETED = "DELETED";
}
