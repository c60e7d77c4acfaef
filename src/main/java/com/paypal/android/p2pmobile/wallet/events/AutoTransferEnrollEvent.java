/*
 * Result event of setting up an auto-transfer, built either without a message or with the
 * FailureMessage that is handed to the base result event.
 */
package com.paypal.android.p2pmobile.wallet.events;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.p2pmobile.common.events.BaseWalletSdkResultEvent;

/**
 * Posted when setting up an auto-transfer ends.
 */
public class AutoTransferEnrollEvent extends BaseWalletSdkResultEvent {

    /**
     * Carries no failure message.
     */
    public AutoTransferEnrollEvent() {
        super();
    }

    /**
     * Carries the given failure message.
     */
    public AutoTransferEnrollEvent(FailureMessage message) {
        super(message);
    }
}
