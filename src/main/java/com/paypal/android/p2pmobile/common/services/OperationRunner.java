/*
 * Runs named asynchronous operations on the UI thread and delivers each result to a listener that
 * may be paused and resumed while the operation is in flight. Two static maps hold the shared
 * state: sRunners maps operation names to in-flight runners, and sActiveTargets maps target names
 * to weakly held listeners of resumed targets. run() records the target, registers the runner and
 * starts the operation. When the operation finishes, invokeCallbacks() calls the listener if its
 * target is resumed, and otherwise marks the runner so that onResume() delivers the result later.
 * Targets must call onResume() and onPause() with their name around their lifecycle.
 */
package com.paypal.android.p2pmobile.common.services;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.p2pmobile.common.utils.UIUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OperationRunner<TResult> {
    private static final String LOG_TAG = "OperationRunner";

    public interface Listener<TResult> {
        void onSuccess(String operationName, TResult result);

        void onFailure(String operationName, FailureMessage failureMessage);
    }

    /**
     * Keyed by target name; an entry exists only between onResume and onPause or cancel, and the
     * weak reference lets a listener be collected while still listed.
     */
    private static Map<String, WeakReference<Listener>> sActiveTargets = new HashMap<>();
    /**
     * Keyed by operation name, so at most one runner per name is tracked; an entry is removed once
     * callbacks are delivered or the runner is cancelled.
     */
    private static Map<String, OperationRunner> sRunners = new HashMap<>();
    private boolean mRunning;
    private final OperationsProxy mOperationsProxy;
    private final String mOperationName;
    private final Operation<TResult> mOperation;
    private String mTargetName;
    private TResult mResult;
    private FailureMessage mFailureMessage;
    /**
     * Set when the operation finished while its target had no live listener; onResume looks for
     * this flag.
     */
    private boolean mNotifyCallbacksOnResume;

    private OperationRunner(String operationName, Operation<TResult> operation) {
        mOperationsProxy = new OperationsProxy();
        mOperationName = operationName;
        mOperation = operation;
    }

    public static void cancel(String operationName) {
        UIUtils.throwOnNonUIThread();
        OperationRunner runner = sRunners.get(operationName);
        if (runner != null) {
            runner.cancel();
        }
    }

    private void invokeCallbacks() {
        UIUtils.throwOnNonUIThread();
        WeakReference<Listener> listenerRef = sActiveTargets.get(mTargetName);
        if ((listenerRef != null) && (listenerRef.get() != null)) {
            Listener listener = listenerRef.get();
            if (mResult != null) {
                listener.onSuccess(mOperationName, mResult);
            } else {
                listener.onFailure(mOperationName, mFailureMessage);
            }
            // Done with Runner and OperationsProxy
            sRunners.remove(mOperationName);
            mRunning = false;
        } else {
            // Have to wait for the target to resume.
            mNotifyCallbacksOnResume = true;
        }
    }

    public static void onPause(String targetName) {
        UIUtils.throwOnNonUIThread();
        sActiveTargets.remove(targetName);
    }

    public static void onResume(String targetName, Listener listener) {
        UIUtils.throwOnNonUIThread();
        sActiveTargets.put(targetName, new WeakReference(listener));

        // If any Operations for the resumed target were waiting,
        // indicate they can invoke their callbacks.
        List<OperationRunner> pendingRunners = new ArrayList<>();
        for (OperationRunner runner : sRunners.values()) {
            if (runner.mTargetName.equals(targetName) && runner.mNotifyCallbacksOnResume) {
                pendingRunners.add(runner);
            }
        }

        for (OperationRunner runner : pendingRunners) {
            runner.invokeCallbacks();
        }
    }

    /**
     * Returns the in-flight runner for this name if one exists, and the passed operation is then
     * ignored; this lets a recreated screen reattach instead of starting a duplicate. The Class
     * argument only fixes TResult.
     */
    public static <TResult> OperationRunner<TResult> runner(String operationName, Operation<TResult> operation, Class<TResult> ignore) {
        OperationRunner<TResult> runner = sRunners.get(operationName);
        if (runner != null) {
            return runner;
        }

        // A new runner is not registered in sRunners until run() is called.
        return new OperationRunner(operationName, operation);
    }

    public void run(String targetName) {
        UIUtils.throwOnNonUIThread();
        // A second run() on a runner that is in flight is ignored, and the target name is not
        // changed.
        if (mRunning) {
            return;
        }

        mTargetName = targetName;
        sRunners.put(mOperationName, this);
        mRunning = true;
        // invokeCallbacks throws off the UI thread, so these listener callbacks must arrive on the
        // UI thread.
        mOperationsProxy.executeOperation(mOperation, new OperationListener<TResult>() {
            @Override
            public void onSuccess(TResult result) {
                mResult = result;
                mFailureMessage = null;
                invokeCallbacks();
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                mFailureMessage = failureMessage;
                mResult = null;
                invokeCallbacks();
            }
        });
    }

    /**
     * Also drops the target's listener, so other runners for that target wait until the target
     * calls onResume again.
     */
    private void cancel() {
        mOperationsProxy.cancelAll();
        sActiveTargets.remove(mTargetName);
        sRunners.remove(mOperationName);
    }
}
