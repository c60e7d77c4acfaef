package com.paypal.android.p2pmobile.common.services;

import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.p2pmobile.common.events.ChallengeCancelledEvent;

import unnamed.EventBus;

/**
 * Operation listener base that deals with the outcomes every screen treats alike: a failure because
 * the user cancelled a challenge (sign-in, step-up) is announced as a
 * {@link ChallengeCancelledEvent} and counts as handled. Subclasses act on what is left.
 */
public abstract class BaseOperationListener<T> extends OperationListener<T> {

    /**
     * @return true when the failure was dealt with here.
     */
    public boolean handleFailure(FailureMessage failureMessage) {
        if (failureMessage instanceof ClientMessage) {
            ClientMessage.Code code = ((ClientMessage) failureMessage).getCode();
            if (code == ClientMessage.Code.ChallengeCanceled || code == ClientMessage.Code.AuthenticationChallengeCanceled) {
                EventBus.getDefault().post(new ChallengeCancelledEvent(failureMessage));
                return true;
            }
        }
        return false;
    }

    /**
     * @return true when the result was dealt with here; the base leaves every result to the
     * subclass.
     */
    public boolean handleResult(T result) {
        return false;
    }
}
