/*
 * Carries the TwoFaMethodChallengeParams given at construction to handlers; getChallengeParams
 * returns that same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.presentation.TwoFaMethodChallengeParams;

public class PresentTwoFaMethodEvent extends Event {
    private final TwoFaMethodChallengeParams value;

    public PresentTwoFaMethodEvent(TwoFaMethodChallengeParams value) {
        this.value = value;
    }

    public TwoFaMethodChallengeParams getChallengeParams() {
        return value;
    }
}
