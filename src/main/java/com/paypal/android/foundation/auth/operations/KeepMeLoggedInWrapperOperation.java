/*
 * Wraps a remember-me update operation so that callers receive a Void result. The wrapped
 * operation runs as the internal operation, and its TokenResult is checked and then mapped to
 * null.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Void;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.WrapperOperation;

/**
 * Encapsulates a wrapper operation that enables or disables KMLI.
 */
public class KeepMeLoggedInWrapperOperation extends WrapperOperation<Void, TokenResult> {

    // the KMLI operation being wrapped
    private final KeepMeLoggedInUpdateOperation keepMeLoggedInOperation;

    public KeepMeLoggedInWrapperOperation(KeepMeLoggedInUpdateOperation operation) {
        // The wrapped operation is required at construction and cannot change afterward.
        CommonContracts.requireNonNull(operation);

        this.keepMeLoggedInOperation = operation;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Operation<TokenResult> getInternalOperation() {
        return keepMeLoggedInOperation;
    }

    /**
     * {@inheritDoc}
     * <p/>
     * Translate the TokenResult to Void.
     */
    @Override
    public Void getResult(TokenResult result) {
        CommonContracts.requireNonNull(result);

        // A non-null TokenResult is still required but then discarded, so callers learn only
        // success or failure.
        return null;
    }
}
