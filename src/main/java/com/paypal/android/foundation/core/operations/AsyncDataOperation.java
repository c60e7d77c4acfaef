/*
 * Runs a subclass's action off the main thread: operate checks the listener, stores it, and hands
 * a callable to TaskRunner.runInBackground, which then calls action. A subclass reads the stored
 * listener through getOperationListener to report its outcome.
 */
package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.util.concurrent.Callable;

import unnamed.TaskRunner;

public abstract class AsyncDataOperation<TResult> extends Operation<TResult> {

    private static DebugLogger logger = DebugLogger.getLogger(AsyncDataOperation.class);

    private OperationListener mOperationListener;

    public final OperationListener getOperationListener() {
        return mOperationListener;
    }

    /** Executes this operation in the background. */
    @Override
    public final void operate(OperationListener operationListener) {
        CommonContracts.requireAny(operationListener);

        // Set before the task is queued, so action sees this listener; a second operate call
        // replaces it for any run still pending.
        mOperationListener = operationListener;

        Callable<Void> runAction = new Callable<Void>() {
            @Override
            public Void call() {
                CommonContracts.ensureNotMainThread();
                logger.debug("executing action");
                action();
                return null;
            }
        };
        TaskRunner.runInBackground(runAction);
    }

    /** Override this to perform the operation's action. This will be run in the background. */
    public abstract void action();
}
