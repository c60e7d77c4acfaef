/*
 * Result of an account balance request: the no-argument constructor means success, while the
 * message constructor marks an error carrying its failure.
 */
package com.paypal.android.p2pmobile.common.events;

import com.paypal.android.foundation.core.message.FailureMessage;

public class AccountBalanceEvent {
    public boolean mIsError;
    public FailureMessage mMessage;

    public AccountBalanceEvent(){}

    public AccountBalanceEvent(FailureMessage message) {
        mIsError = true;
        mMessage = message;
    }
}
