/*
 * Carries one string, given at construction and returned by getCode, to handlers.
 */
package com.paypal.android.foundation.presentation.event;

public class CompletedDeviceConfirmCodeEvent extends Event {
    private final String value;

    public CompletedDeviceConfirmCodeEvent(String value) {
        this.value = value;
    }

    public String getCode() {
        return value;
    }
}
