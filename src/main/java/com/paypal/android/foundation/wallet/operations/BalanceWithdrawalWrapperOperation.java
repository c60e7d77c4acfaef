/*
 * Wraps a balance-withdrawal operation so that its raw DataObject result becomes a
 * BalanceTransferResult. getInternalOperation returns the wrapped operation to run, and getResult
 * builds the result from whatever data object that operation produced.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.WrapperOperation;
import com.paypal.android.foundation.wallet.model.BalanceTransferResult;

public class BalanceWithdrawalWrapperOperation extends WrapperOperation<BalanceTransferResult, DataObject> {

    private final BalanceWithdrawalOperation balanceWithdrawalOperation;

    public BalanceWithdrawalWrapperOperation(BalanceWithdrawalOperation operation) {
        balanceWithdrawalOperation = operation;
    }

    @Override
    public Operation<DataObject> getInternalOperation() {
        return balanceWithdrawalOperation;
    }

    @Override
    public BalanceTransferResult getResult(DataObject dataObject) {
        return new BalanceTransferResult(dataObject);
    }

}
