/*
 * Carries one boolean outcome, fixed at construction and read through isSuccess.
 */
package com.paypal.android.foundation.presentation.event;

public class CompletedTwoLaEvent extends Event {
    private final boolean success;

    public CompletedTwoLaEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
