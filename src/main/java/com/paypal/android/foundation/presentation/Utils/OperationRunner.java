/*
 * Runs a named operation once at a time and delivers its outcome to the listener registered for
 * the target that started it, holding the outcome while that target is paused. Two static maps
 * hold the shared state: sActiveTargets maps target names to weakly held listeners, set in
 * onResume and cleared in onPause, and sRunners maps operation names to the runner in flight. A
 * caller gets a runner from runner(), which reuses one already registered under that name, then
 * calls run(targetName). When the operation finishes, invokeCallbacks either calls the listener
 * and unregisters the runner, or flags it so the next onResume for that target replays the
 * outcome. cancel, onPause, onResume, run and invokeCallbacks all throw unless they are called on
 * the main looper's thread.
 */
package com.paypal.android.foundation.presentation.Utils;

import android.os.Looper;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs an operation and delivers its result to the listener registered for its target.
 * If no listener is active when the operation finishes, the callbacks are delivered
 * once the target resumes.
 */
public class OperationRunner<TResult> {
    private static final String LOG_TAG = OperationRunner.class.getSimpleName();

    public interface Listener<TResult> {
        void onSuccess(String operationName, TResult result);

        void onFailure(String operationName, FailureMessage failureMessage);
    }

    /**
     * Listeners keyed by target name; they are held weakly, so a collected listener counts as
     * absent and the result waits for the next onResume.
     */
    private static Map<String, WeakReference<Listener>> sActiveTargets = new HashMap<>();
    /**
     * At most one runner per operation name, present from run until its result is delivered or it
     * is cancelled.
     */
    private static Map<String, OperationRunner> sRunners = new HashMap<>();

    public static void cancel(String operationName) {
        throwOnNonUIThread();

        OperationRunner runner = sRunners.get(operationName);
        if (runner != null) {
            runner.cancel();
        }
    }

    private final String mOperationName;
    private final Operation<TResult> mOperation;
    private final OperationsProxy mOperationsProxy = new OperationsProxy();

    private String mTargetName;
    private boolean mRunning;
    private boolean mNotifyCallbacksOnResume;

    private TResult mResult;
    private FailureMessage mFailureMessage;

    public static void onPause(String targetName) {
        throwOnNonUIThread();
        sActiveTargets.remove(targetName);
    }

    /**
     * Pending runners are gathered first because invokeCallbacks removes them from sRunners, which
     * would break iteration over its values.
     */
    public static void onResume(String targetName, Listener listener) {
        throwOnNonUIThread();
        sActiveTargets.put(targetName, new WeakReference(listener));

        List<OperationRunner> runners = new ArrayList<>();
        for (OperationRunner runner : sRunners.values()) {
            if (runner.mTargetName.equals(targetName) && runner.mNotifyCallbacksOnResume) {
                runners.add(runner);
            }
        }

        for (OperationRunner runner : runners) {
            runner.invokeCallbacks();
        }
    }

    /**
     * Returns the runner already registered under operationName and ignores the new operation. A
     * new runner is registered only once run is called, so two calls before run give two separate
     * runners; the class argument only fixes TResult.
     */
    public static <TResult> OperationRunner<TResult> runner(String operationName,
                                                            Operation<TResult> operation,
                                                            Class<TResult> _ignore_) {
        OperationRunner<TResult> operationRunner = sRunners.get(operationName);
        if (operationRunner != null) {
            return operationRunner;
        }
        return new OperationRunner<>(operationName, operation);
    }

    private static void throwOnNonUIThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new RuntimeException("Unsafe operation on non-UI thread!");
        }
    }

    private OperationRunner(String operationName, Operation<TResult> operation) {
        mOperationName = operationName;
        mOperation = operation;
    }

    public void run(String targetName) {
        throwOnNonUIThread();

        // A second run on a busy runner is ignored, including one that is still waiting for
        // onResume to deliver its result.
        if (mRunning) {
            return;
        }

        mTargetName = targetName;
        sRunners.put(mOperationName, this);

        mRunning = true;
        mNotifyCallbacksOnResume = false;
        mOperationsProxy.executeOperation(mOperation, new OperationListener<TResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                mFailureMessage = failureMessage;
                mResult = null;
                invokeCallbacks();
            }

            @Override
            public void onSuccess(TResult result) {
                mResult = result;
                mFailureMessage = null;
                invokeCallbacks();
            }
        });
    }

    /**
     * Once removed, onResume can no longer find this runner, so any pending result is dropped.
     */
    private void cancel() {
        mOperationsProxy.cancelAll();
        sRunners.remove(mOperationName);
        mRunning = false;
    }

    private void invokeCallbacks() {
        throwOnNonUIThread();
        WeakReference<Listener> ref = sActiveTargets.get(mTargetName);
        if (ref == null || ref.get() == null) {
            // The runner stays registered and running so that onResume for this target can replay
            // the stored outcome.
            mNotifyCallbacksOnResume = true;
            return;
        }

        Listener target = ref.get();
        // Success is decided by a non-null mResult, so a success carrying a null result reaches
        // onFailure with a null message.
        if (mResult != null) {
            target.onSuccess(mOperationName, mResult);
        } else {
            target.onFailure(mOperationName, mFailureMessage);
        }

        // After this, runner() with the same name builds a fresh runner instead of returning this
        // one.
        sRunners.remove(mOperationName);
        mRunning = false;
    }
}
