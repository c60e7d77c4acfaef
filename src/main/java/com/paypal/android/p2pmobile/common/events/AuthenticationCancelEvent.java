package com.paypal.android.p2pmobile.common.events;

/**
 * Posted when the user backs out of signing in; the first screen that handles it marks it consumed.
 */
public class AuthenticationCancelEvent {
    private boolean mConsumed;

    public boolean isConsumed() {
        return mConsumed;
    }

    public void setConsumed(boolean consumed) {
        mConsumed = consumed;
    }
}
