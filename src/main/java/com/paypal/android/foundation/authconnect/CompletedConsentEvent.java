package com.paypal.android.foundation.authconnect;

import com.paypal.android.foundation.presentation.event.Event;

/** The user answered the partner linking consent screen. */
public class CompletedConsentEvent extends Event {
    private final boolean accepted;

    public CompletedConsentEvent(boolean accepted) {
        this.accepted = accepted;
    }

    public boolean isAccepted() {
        return accepted;
    }
}
