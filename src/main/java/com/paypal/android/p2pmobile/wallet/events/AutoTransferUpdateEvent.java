package com.paypal.android.p2pmobile.wallet.events;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.p2pmobile.common.events.BaseWalletSdkResultEvent;

/**
 * Posted when turning an auto-transfer on or off ends.
 */
public class AutoTransferUpdateEvent extends BaseWalletSdkResultEvent {

    public AutoTransferUpdateEvent() {
        super();
    }

    public AutoTransferUpdateEvent(FailureMessage message) {
        super(message);
    }
}
