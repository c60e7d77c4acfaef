/*
 * Carries the TwoFaMethod given at construction, possibly null, to handlers; getMethod returns
 * that same reference.
 */
package com.paypal.android.foundation.presentation.event;

import com.paypal.android.foundation.auth.model.TwoFaMethod;

public class CompletedTwoFaMethodEvent extends Event {
    private final TwoFaMethod value;

    public CompletedTwoFaMethodEvent(TwoFaMethod value) {
        this.value = value;
    }

    public TwoFaMethod getMethod() {
        return value;
    }
}
