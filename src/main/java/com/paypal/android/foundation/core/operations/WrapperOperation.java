package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.message.FailureMessage;

/**
 * An operation that runs another (internal) operation and completes with a result made from the internal one's
 * result ({@link #getResult(Object)}); a failure of the internal operation is its failure. Its challenge presenter
 * is handed to the internal operation when that has none.
 *
 * @param <TResult>   the result
 * @param <TInternal> the result of the internal operation
 */
public abstract class WrapperOperation<TResult, TInternal> extends Operation<TResult> {

    public abstract Operation<TInternal> getInternalOperation();

    /**
     * @return this operation's result, made from the internal operation's result.
     */
    public abstract TResult getResult(TInternal internalResult);

    @Override
    public void operate(final OperationListener<TResult> operationListener) {
        Operation<TInternal> internalOperation = getInternalOperation();
        if (internalOperation.getChallengePresenter() == null && getChallengePresenter() != null) {
            internalOperation.setChallengePresenter(getChallengePresenter());
        }
        internalOperation.operate(new OperationListener<TInternal>() {
            @Override
            public void onSuccess(TInternal result) {
                completeWithResult(getResult(result), operationListener);
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                completeWithMessage(failureMessage, operationListener);
            }
        });
    }
}
