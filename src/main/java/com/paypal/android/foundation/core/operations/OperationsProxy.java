package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runs operations for one owner (a screen, a task) and keeps track of those still running, so that the owner can
 * drop them all with {@link #cancelAll()}: their cancelable ones are canceled and none of them calls back.
 */
public class OperationsProxy {
    private final Set<Operation> runningOperations = new LinkedHashSet<>();

    public <TResult> void executeOperation(final Operation<TResult> operation, final OperationListener<TResult> listener) {
        CommonContracts.requireNonNull(operation);
        CommonContracts.requireAny(listener);

        synchronized (runningOperations) {
            runningOperations.add(operation);
        }
        operation.operate(new OperationListener<TResult>() {
            @Override
            public void onSuccess(TResult result) {
                if (finished(operation) && listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                if (finished(operation) && listener != null) {
                    listener.onFailure(failureMessage);
                }
            }
        });
    }

    /**
     * Cancels the running operations; their listeners are not called any more.
     */
    public void cancelAll() {
        List<Operation> operations;
        synchronized (runningOperations) {
            operations = new ArrayList<>(runningOperations);
            runningOperations.clear();
        }
        for (Operation operation : operations) {
            if (operation.isCancelable()) {
                operation.cancel();
            }
        }
    }

    /**
     * @return whether the operation was still tracked (i.e. not dropped by cancelAll).
     */
    private boolean finished(Operation operation) {
        synchronized (runningOperations) {
            return runningOperations.remove(operation);
        }
    }
}
