package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.message.FailureMessage;

/**
 * Told once how an {@link Operation} ended: with its result or with a failure message.
 */
public abstract class OperationListener<TResult> {
    public abstract void onSuccess(TResult result);

    public abstract void onFailure(FailureMessage failureMessage);
}
