package com.paypal.android.p2pmobile.settings.data;

import com.paypal.android.foundation.paypalcore.model.AccountProfile;

/**
 * The account profile served while the mock-service switch is on, in place of the signed-in
 * account's. Empty until mock data gives it one.
 */
public class AccountProfileDataMock {

    private static final AccountProfileDataMock sInstance = new AccountProfileDataMock();

    private AccountProfile mAccountProfile;

    private AccountProfileDataMock() {
    }

    public static AccountProfileDataMock getInstance() {
        return sInstance;
    }

    public AccountProfile getAccountProfile() {
        return mAccountProfile;
    }
}
