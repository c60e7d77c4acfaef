/*
 * Base result event for wallet calls, either a success with no failure or an error that must carry
 * a non-null failure message.
 */
package com.paypal.android.p2pmobile.common.events;

import com.paypal.android.foundation.core.message.FailureMessage;

public class BaseWalletSdkResultEvent {

    public final boolean isError;
    public final FailureMessage failureMessage;

    public BaseWalletSdkResultEvent() {
        isError = false;
        failureMessage = null;
    }

    public BaseWalletSdkResultEvent(FailureMessage message) {
        // Rejecting null keeps isError true only alongside a usable failure message.
        if (null == message) {
            throw new IllegalArgumentException("message");
        }
        this.isError = true;
        this.failureMessage = message;
    }

    public boolean isError() {
        return isError;
    }
}
