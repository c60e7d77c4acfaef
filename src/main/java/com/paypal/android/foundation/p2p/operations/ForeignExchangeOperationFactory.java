/*
 * Provides one static entry point that creates a foreign-exchange calculation operation for a list
 * of target currency entries. It attaches the given challenge presenter through
 * OperationFactoryHelper before returning the operation.
 */
package com.paypal.android.foundation.p2p.operations;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.p2p.model.ForeignExchangeEntry;
import com.paypal.android.foundation.p2p.model.ForeignExchangeResult;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;

import java.util.List;

/**
 * Creates supported ForeignExchange operations.
 */
public class ForeignExchangeOperationFactory {
    public static Operation<ForeignExchangeResult> newCalculateForeignExchangeOperation(final List<ForeignExchangeEntry> toCurrencies, final ChallengePresenter challengePresenter) {
        // Callers receive the operation typed only as Operation of ForeignExchangeResult, not as
        // its concrete class.
        return OperationFactoryHelper.setChallengePresenter(new CalculateForeignExchangeOperation(toCurrencies), challengePresenter);
    }

}
