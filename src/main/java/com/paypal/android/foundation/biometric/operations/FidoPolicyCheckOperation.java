package com.paypal.android.foundation.biometric.operations;

import com.paypal.android.foundation.biometric.model.FidoInput;
import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.biometric.transaction.FidoTransaction;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;

/** An Operation to perform a biometric policy check on the device. */
public class FidoPolicyCheckOperation extends Operation<FidoResult> {
    private final String fidoMessage;

    /**
     * Input with FIDO message to check whether Policy is OK or not.
     *
     * @param aFidoMessage : FIDO message
     */
    public FidoPolicyCheckOperation(String aFidoMessage) {
        CommonContracts.requireNonNull(aFidoMessage);
        fidoMessage = aFidoMessage;
    }

    /**
     * FidoPolicyCheck determines whether the device has valid biometric support or not.
     *
     * @param fidoResultListener : receives the result of the policy check or the failure
     */
    @Override
    public void operate(OperationListener fidoResultListener) {
        CommonContracts.requireNonNull(fidoResultListener);

        // Only the policy check runs and its result goes straight to the listener. Unlike
        // FidoPolicyCheckAndTransactionOperation, nothing follows a success.
        FidoInput input = FidoInput.createFidoInputForCheckPolicy(fidoMessage);
        new FidoTransaction(input).process(fidoResultListener);
    }
}
