/*
 * Carries one string, set at construction and returned by getOtp, to handlers.
 */
package com.paypal.android.foundation.presentation.event;

public class CompletedTwoFaOtpEvent extends Event {
    private final String value;

    public CompletedTwoFaOtpEvent(String value) {
        this.value = value;
    }

    public String getOtp() {
        return value;
    }
}
