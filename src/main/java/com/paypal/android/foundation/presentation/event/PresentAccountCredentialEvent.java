/*
 * Carries the AccountCredentialsChallengeParams given at construction, possibly null, to handlers;
 * getChallengeParams returns that same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.presentation.AccountCredentialsChallengeParams;

public class PresentAccountCredentialEvent extends Event {
    private final AccountCredentialsChallengeParams value;

    public PresentAccountCredentialEvent(AccountCredentialsChallengeParams value) {
        this.value = value;
    }

    public AccountCredentialsChallengeParams getChallengeParams() {
        return value;
    }
}
