/*
 * Carries the FailureMessage given at construction to handlers; getFailureMessage returns that
 * same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.core.message.FailureMessage;

public class PresentTwoFaFailureEvent extends Event {
    private final FailureMessage value;

    public PresentTwoFaFailureEvent(FailureMessage value) {
        this.value = value;
    }

    public FailureMessage getFailureMessage() {
        return value;
    }
}
