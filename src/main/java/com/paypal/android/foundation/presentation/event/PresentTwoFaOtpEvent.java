/*
 * Carries the TwoFaOtpChallengeParams given at construction to handlers; getChallengeParams
 * returns that same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.presentation.TwoFaOtpChallengeParams;

public class PresentTwoFaOtpEvent extends Event {
    private final TwoFaOtpChallengeParams value;

    public PresentTwoFaOtpEvent(TwoFaOtpChallengeParams value) {
        this.value = value;
    }

    public TwoFaOtpChallengeParams getChallengeParams() {
        return value;
    }
}
