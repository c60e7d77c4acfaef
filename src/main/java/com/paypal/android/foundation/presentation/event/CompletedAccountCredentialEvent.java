/*
 * Carries the account credentials given at construction, which may be null, to handlers;
 * getCredentials returns that same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.auth.AccountCredentials;

public class CompletedAccountCredentialEvent extends Event {
    private final AccountCredentials value;

    public CompletedAccountCredentialEvent(AccountCredentials value) {
        this.value = value;
    }

    public AccountCredentials getCredentials() {
        return value;
    }
}
