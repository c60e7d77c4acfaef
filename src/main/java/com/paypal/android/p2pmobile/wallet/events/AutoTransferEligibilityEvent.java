/*
 * Result event of the auto-transfer eligibility fetch, built either without a message or with the
 * FailureMessage that is handed to the base result event.
 */
package com.paypal.android.p2pmobile.wallet.events;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.p2pmobile.common.events.BaseWalletSdkResultEvent;

/**
 * Posted when a fetch of the auto-transfer eligibility ends.
 */
public class AutoTransferEligibilityEvent extends BaseWalletSdkResultEvent {

    /**
     * Carries no failure message.
     */
    public AutoTransferEligibilityEvent() {
        super();
    }

    /**
     * Carries the given failure message.
     */
    public AutoTransferEligibilityEvent(FailureMessage message) {
        super(message);
    }
}
