package com.paypal.android.p2pmobile.usermessages.events;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.p2pmobile.common.events.BaseWalletSdkResultEvent;

/**
 * Posted when a fetch of the user's messages ends.
 */
public class UserMessageFetchEvent extends BaseWalletSdkResultEvent {

    public UserMessageFetchEvent() {
        super();
    }

    public UserMessageFetchEvent(FailureMessage message) {
        super(message);
    }
}
