package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.message.FailureMessage;

/**
 * Told once how an {@link Operation} ended: with its result or with a failure message.
 */
public interface OperationListener<TResult> {
    void onSuccess(TResult result);

    void onFailure(FailureMessage failureMessage);
}
