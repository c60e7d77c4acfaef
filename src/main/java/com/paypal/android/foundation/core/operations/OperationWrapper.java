/*
 * Pairs an operation with the listener it is to be run for; both are fixed at construction and
 * only read afterwards. The operation must be non-null, while the listener only goes through
 * requireAny.
 */
package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.CommonContracts;

/**
 * An operation waiting to be run, with the listener it is to be run for.
 */
public class OperationWrapper {
    private final Operation operation;
    private final OperationListener operationListener;

    public OperationWrapper(Operation operation, OperationListener operationListener) {
        CommonContracts.requireNonNull(operation);
        CommonContracts.requireAny(operationListener);
        this.operation = operation;
        this.operationListener = operationListener;
    }

    public Operation getOperation() {
        return operation;
    }

    public OperationListener getOperationListener() {
        return operationListener;
    }

    @Override
    public String toString() {
        // Only the operation is shown here, not the listener.
        return "OperationWrapper{operation: " + operation + "}";
    }
}
