/*
 * Carries one string, set at construction and returned by getSuccessData, to handlers.
 */
package com.paypal.android.foundation.presentation.event;

public class CompletedTwoFAUriChallengeEvent extends Event {
    private final String value;

    public CompletedTwoFAUriChallengeEvent(String value) {
        this.value = value;
    }

    public String getSuccessData() {
        return value;
    }
}
