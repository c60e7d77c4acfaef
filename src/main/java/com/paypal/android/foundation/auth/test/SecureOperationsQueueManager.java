package com.paypal.android.foundation.auth.test;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Operations that wait for an authentication to finish. When it succeeds each one is run again
 * (now with the new tokens); when it fails each one fails with the same message. Operations marked
 * failed (e.g. queued for a user who has since been switched) fail with their own message instead
 * of running, whatever the outcome.
 */
public class SecureOperationsQueueManager {

    private final List<OperationWrapper> queued = new ArrayList<OperationWrapper>();
    private final List<OperationWrapper> markedFailed = new ArrayList<OperationWrapper>();
    private final List<FailureMessage> markedFailureMessages = new ArrayList<FailureMessage>();

    public synchronized void queueOperationWrapper(OperationWrapper operationWrapper) {
        CommonContracts.requireNonNull(operationWrapper);
        queued.add(operationWrapper);
    }

    public synchronized void markCurrentQueuedOperationsAsFailed(FailureMessage failureMessage) {
        CommonContracts.requireNonNull(failureMessage);
        for (OperationWrapper wrapper : queued) {
            markedFailed.add(wrapper);
            markedFailureMessages.add(failureMessage);
        }
        queued.clear();
    }

    public void dequeueOperationsForSuccess() {
        for (OperationWrapper wrapper : failMarkedAndTakeQueued()) {
            Operation operation = wrapper.getOperation();
            operation.operate(wrapper.getOperationListener());
        }
    }

    public void dequeueOperationsForFailure(FailureMessage failureMessage) {
        for (OperationWrapper wrapper : failMarkedAndTakeQueued()) {
            fail(wrapper, failureMessage);
        }
    }

    private List<OperationWrapper> failMarkedAndTakeQueued() {
        List<OperationWrapper> failed;
        List<FailureMessage> messages;
        List<OperationWrapper> waiting;
        synchronized (this) {
            failed = new ArrayList<OperationWrapper>(markedFailed);
            messages = new ArrayList<FailureMessage>(markedFailureMessages);
            waiting = new ArrayList<OperationWrapper>(queued);
            markedFailed.clear();
            markedFailureMessages.clear();
            queued.clear();
        }
        for (int i = 0; i < failed.size(); i++) {
            fail(failed.get(i), messages.get(i));
        }
        return waiting;
    }

    private static void fail(OperationWrapper wrapper, FailureMessage failureMessage) {
        OperationListener listener = wrapper.getOperationListener();
        wrapper.getOperation().completeWithMessage(failureMessage, listener);
    }
}
