package com.paypal.android.foundation.paypalcore.util;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;

/**
 * Shared step of the operation factories.
 */
public final class OperationFactoryHelper {
    private OperationFactoryHelper() {
    }

    /**
     * Sets the presenter that shows the challenges the operation meets (may be null).
     *
     * @return the operation (raw: factories hand it on under the result type they declare).
     */
    public static Operation setChallengePresenter(Operation operation, ChallengePresenter challengePresenter) {
        CommonContracts.requireNonNull(operation);
        CommonContracts.requireAny(challengePresenter);

        operation.setChallengePresenter(challengePresenter);
        return operation;
    }
}
