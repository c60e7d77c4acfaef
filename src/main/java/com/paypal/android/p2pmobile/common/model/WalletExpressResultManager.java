package com.paypal.android.p2pmobile.common.model;

import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.p2pmobile.common.events.BaseWalletSdkResultEvent;

import java.lang.reflect.Constructor;

import unnamed.EventBus;

/**
 * Runs one kind of operation at a time and keeps its last outcome. When it ends, an event of the
 * given class is posted on the event bus: made with no argument on success (once
 * {@link #handleResult} accepts the result), or with the failure message.
 */
public class WalletExpressResultManager<T> extends OperationListener<T> {

    private final Class<? extends BaseWalletSdkResultEvent> mEventClass;

    boolean mIsOperationInProgress;
    private T mResult;
    private FailureMessage mFailureMessage;

    public WalletExpressResultManager(Class<? extends BaseWalletSdkResultEvent> eventClass) {
        mEventClass = eventClass;
    }

    /**
     * Starts the operation unless one is already running; returns whether it started.
     */
    public boolean execute(OperationsProxy operationsProxy, Operation<T> operation) {
        if (mIsOperationInProgress) {
            return false;
        }
        mIsOperationInProgress = true;
        operationsProxy.executeOperation(operation, this);
        return true;
    }

    public boolean isOperationInProgress() {
        return mIsOperationInProgress;
    }

    /**
     * The result of the last operation that succeeded, or null after a failure.
     */
    public T getResult() {
        return mResult;
    }

    /**
     * Forgets the last outcome, so the next screen fetches it again.
     */
    public void clearResult() {
        mResult = null;
        mFailureMessage = null;
    }

    public FailureMessage getFailureMessage() {
        return mFailureMessage;
    }

    /**
     * Takes the result in; answers whether the success is to be announced.
     */
    public boolean handleResult(T result) {
        return true;
    }

    @Override
    public void onSuccess(T result) {
        mIsOperationInProgress = false;
        mResult = result;
        mFailureMessage = null;
        if (handleResult(result)) {
            post(null);
        }
    }

    @Override
    public void onFailure(FailureMessage failureMessage) {
        mIsOperationInProgress = false;
        mResult = null;
        mFailureMessage = failureMessage;
        post(failureMessage);
    }

    private void post(FailureMessage failureMessage) {
        if (mEventClass == null) {
            return;
        }
        try {
            BaseWalletSdkResultEvent event;
            if (failureMessage == null) {
                Constructor<? extends BaseWalletSdkResultEvent> constructor = mEventClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                event = constructor.newInstance();
            } else {
                Constructor<? extends BaseWalletSdkResultEvent> constructor =
                        mEventClass.getDeclaredConstructor(FailureMessage.class);
                constructor.setAccessible(true);
                event = constructor.newInstance(failureMessage);
            }
            EventBus.getDefault().post(event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make event " + mEventClass.getName(), e);
        }
    }
}
