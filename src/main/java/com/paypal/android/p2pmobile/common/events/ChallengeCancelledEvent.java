/*
 * Event signalling that a challenge was cancelled, carrying the failure message given, which may
 * be null.
 */
package com.paypal.android.p2pmobile.common.events;

import com.paypal.android.foundation.core.message.FailureMessage;

public class ChallengeCancelledEvent {
    public final FailureMessage mFailureMessage;

    public ChallengeCancelledEvent(FailureMessage failureMessage) {
        mFailureMessage = failureMessage;
    }
}
