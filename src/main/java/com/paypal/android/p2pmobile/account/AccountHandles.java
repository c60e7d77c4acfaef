package com.paypal.android.p2pmobile.account;

/**
 * The account models and operation managers of the process.
 */
public class AccountHandles extends BaseAccountHandles {

    private static final AccountHandles sInstance = new AccountHandles();

    private AccountHandles() {
    }

    public static AccountHandles getInstance() {
        return sInstance;
    }
}
