/*
 * Wraps a FIDO message as a transaction input and hands it to a FidoTransaction, which reports
 * straight to the caller's listener. The factory returns it for both plain authentication and
 * plain registration. FidoPolicyCheckAndTransactionOperation and FidoDeregistrationOperation run
 * it only after their own policy check succeeds.
 */
package com.paypal.android.foundation.biometric.operations;

import com.paypal.android.foundation.biometric.model.FidoInput;
import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.biometric.transaction.FidoTransaction;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;

/** An Operation to convert a FIDO message into a FIDO response through a transaction. */
public class FidoMessageGetForTransactionOperation extends Operation<FidoResult> {
    private static final DebugLogger logger =
            DebugLogger.getLogger(FidoMessageGetForTransactionOperation.class);
    private final String fidoMessage;

    /**
     * Input with FIDO message to process as a transaction.
     *
     * @param aFidoMessage : FIDO message
     */
    public FidoMessageGetForTransactionOperation(String aFidoMessage) {
        // A null message is rejected here, when the operation is built, rather than later in
        // operate.
        CommonContracts.requireNonNull(aFidoMessage);
        fidoMessage = aFidoMessage;
    }

    @Override
    public void operate(OperationListener fidoResultListener) {
        CommonContracts.requireNonNull(fidoResultListener);
        logger.debug("Operate FidoMessageGetForTransactionOperation");
        // The transaction variant of the input is used here; FidoPolicyCheckOperation builds the
        // policy-check variant from the same kind of message.
        FidoInput input = FidoInput.createFidoInputForTransactions(fidoMessage);
        // A new FidoTransaction is made on every call, and the listener is passed through
        // unwrapped.
        new FidoTransaction(input).process(fidoResultListener);
    }
}
