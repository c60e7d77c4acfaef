package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.TaskRunner;

/**
 * Base class for operations whose caller is notified of success or failure through an {@link OperationListener}.
 */
public abstract class Operation<TResult> {

    private static DebugLogger logger = DebugLogger.getLogger(Operation.class);

    /**
     * Reference to the last operation result
     */
    private TResult mResult;

    /**
     * @deprecated use cancelled flag instead
     * */
    @Deprecated
    private boolean abandoned;

    /**
     * Flag to track if it has been cancelled or not
     */
    private boolean cancelled;

    /**
     * Flag to track whether or not we need to issue the cancel callback
     */
    private boolean issueCancelCallBack;

    private ChallengePresenter challengePresenter;

    /**
     * Strings which may be sent in the payload, but which shouldn't be logged directly (for example passwords). This list of keys should
     * provide the list of values which shouldn't be logged.
     */
    private List<String> sanitizationKeys;

    /**
     * Marks the operation as cancelled, even if it is not {@link #isCancelable()}.
     *
     * @deprecated use {@link #cancel()} instead.
     */
    @Deprecated
    public void abandon() {
        // Sets the same flag as cancel() but skips the isCancelable() check, so isCancelled() and
        // isAbandoned() both report it.
        cancelled = true;
    }

    /**
     * Defaults to false. Subclasses that support cancelling must override this; otherwise cancel()
     * only logs and setCancelCallbackEnabled() is ignored.
     */
    public boolean isCancelable() {
        return false;
    }

    /**
     * An operation may be canceled if the target operation {@link #isCancelable()}.
     */
    public void cancel() {
        if (isCancelable()) {
            cancelled = true;
        } else {
            logger.warning("Operation WILL NOT be cancelled as this operation does not support cancel action.");
        }
    }

    /**
     * @deprecated use {@link #isCancelled()} instead
     */
    @Deprecated
    public boolean isAbandoned() {
        return cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * A cancelled operation may report an OperationCancelled failure to its listener, if {@link #isCancelable()}.
     */
    public void setCancelCallbackEnabled(boolean cancelCallbackEnabled) {

        // Non-cancelable operations keep issueCancelCallBack false, so they never receive the
        // OperationCancelled failure.
        if (!isCancelable()) {
            return;
        }

        issueCancelCallBack = cancelCallbackEnabled;
    }

    public List<String> getSanitizationKeys() {
        return sanitizationKeys;
    }

    public void setSanitizationKeys(List<String> sanitizationKeys) {
        this.sanitizationKeys = sanitizationKeys;
    }

    public TResult getResult() {
        return mResult;
    }

    public ChallengePresenter getChallengePresenter() {
        return challengePresenter;
    }

    public void setChallengePresenter(ChallengePresenter challengePresenter) {
        this.challengePresenter = challengePresenter;
    }

    /** Subclasses should run their operation here. */
    public abstract void operate(OperationListener<TResult> operationListener);

    public final void completeWithResult(final TResult result, final OperationListener<TResult> operationListener) {
        // The result is stored even when cancelled, so getResult() sees it whether or not a
        // callback follows.
        mResult = result;

        // If the operation is cancelled, it can't be completed with other messages
        if (cancelled) {
            logCancelForCompletedOperation(result);
            completeWithCancelMessageIfApplicable(operationListener, null);
            return;
        }

        // Perform the callback
        if (operationListener != null) {
            TaskRunner.runOnExecutor(new Callable<Object>() {
                @Override
                public Object call() {
                    try {
                        // Checked again on the UI executor because cancel() may run after the task
                        // was posted but before it runs.
                        if (cancelled) {
                            logCancelForCompletedOperation(result);
                            completeWithCancelMessageIfApplicable(operationListener, null);
                            return null;
                        }

                        logger.debug("call completeWithResult on listener: %s; result: %s", operationListener, result);
                        operationListener.onSuccess(result);
                    } catch (Exception ex) {
                        logger.logException(DebugLogger.LogLevel.ERROR, ex);
                    }
                    return null;
                }
            }, FoundationCore.UI_THREAD_EXECUTOR);
        } else {
            // With a null listener the result is still stored, but nothing is delivered.
            logger.warning("Operation(%s) succeeded, listener is null, a callback will not be issued.", this);
        }
    }

    /**
     * This uses the same two-stage cancel check as completeWithResult, but no result is stored.
     */
    public final void completeWithMessage(final FailureMessage failureMessage, final OperationListener operationListener) {
        // If the operation is cancelled, it can't be completed with other messages
        if (cancelled) {
            logCancelForFailedOperation(failureMessage);
            completeWithCancelMessageIfApplicable(operationListener, failureMessage);
            return;
        }

        // Perform the callback
        if (operationListener != null) {
            TaskRunner.runOnExecutor(new Callable<Object>() {
                @Override
                public Object call() {
                    try {
                        if (cancelled) {
                            logCancelForFailedOperation(failureMessage);
                            completeWithCancelMessageIfApplicable(operationListener, failureMessage);
                            return null;
                        }

                        logger.debug("call completeWithMessage on listener: %s; message: %s", operationListener, failureMessage);
                        operationListener.onFailure(failureMessage);
                    } catch (Exception ex) {
                        logger.logException(DebugLogger.LogLevel.ERROR, ex);
                    }
                    return null;
                }
            }, FoundationCore.UI_THREAD_EXECUTOR);
        } else {
            logger.warning("Operation(%s) failed, listener is null, a callback will not be issued.", this);
        }
    }

    private void logCancelForCompletedOperation(final TResult result) {
        logger.debug("Operation(%s) succeeded(%s), cancelled at delivery. Call back will not be issued.", this, result);
    }

    private void logCancelForFailedOperation(final FailureMessage failureMessage) {
        // Don't log invalid failures which are only for cancelled messages
        if (failureMessage != null && !ClientMessage.Code.DataTransactionCanceled.toString().equals(failureMessage.getErrorCode())) {
            logger.debug("Operation(%s) failed(%s), cancelled at delivery. Call back will not be issued.", this, failureMessage);
        }
    }

    private void completeWithCancelMessageIfApplicable(final OperationListener operationListener, final FailureMessage failureMessage) {
        // Notify cancel call back if required
        if (operationListener == null || !issueCancelCallBack) {
            return;
        }

        // The cancel callback goes through the UI thread executor, like the normal callbacks.
        TaskRunner.runOnExecutor(new Callable<Object>() {
            @Override
            public Object call() {
                try {

                    // Any original error code becomes the message of the cause exception. A
                    // cancelled success has no cause, so the exception is null.
                    Exception exception = failureMessage != null ? new Exception(failureMessage.getErrorCode()) : null;
                    FailureMessage cancelMessage = ClientMessage.messageWithCode(ClientMessage.Code.OperationCancelled, exception);

                    operationListener.onFailure(cancelMessage);
                } catch (Exception ex) {
                    logger.logException(DebugLogger.LogLevel.ERROR, ex);
                }
                return null;
            }
        }, FoundationCore.UI_THREAD_EXECUTOR);
    }
}
