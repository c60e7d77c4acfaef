package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.message.FailureMessage;

/**
 * Decides whether an operation may run now.
 */
public interface OperationValidator {
    /**
     * @return null if the operation may proceed, else the failure it is to complete with.
     */
    FailureMessage canProceed(Operation operation);
}
