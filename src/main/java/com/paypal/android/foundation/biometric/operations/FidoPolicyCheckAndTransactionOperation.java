package com.paypal.android.foundation.biometric.operations;

import com.paypal.android.foundation.biometric.model.BiometricResult;
import com.paypal.android.foundation.biometric.model.FidoInput;
import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.biometric.transaction.FidoTransaction;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;

/**
 * An Operation to convert a FIDO message into a FIDO response through a transaction, only if the
 * policy check is successful.
 */
public class FidoPolicyCheckAndTransactionOperation extends Operation<FidoResult> {
    private static final DebugLogger logger =
            DebugLogger.getLogger(FidoPolicyCheckAndTransactionOperation.class);

    private final String fidoMessage;

    /**
     * Input with FIDO message for the policy check and the transaction.
     *
     * @param aFidoMessage : FIDO message
     */
    public FidoPolicyCheckAndTransactionOperation(String aFidoMessage) {
        // One message serves both steps, so it must suit the policy check as well as the
        // transaction.
        CommonContracts.requireNonNull(aFidoMessage);
        fidoMessage = aFidoMessage;
    }

    /**
     * First the device policy is checked, and then the transaction message is evaluated to generate
     * the FIDO response.
     *
     * @param fidoResultListener : receives the FidoResult of the transaction or the failure
     */
    @Override
    public void operate(OperationListener fidoResultListener) {
        CommonContracts.requireNonNull(fidoResultListener);

        // Step one is the policy check. On failure the caller's listener gets that failure and no
        // transaction is started.
        FidoInput input = FidoInput.createFidoInputForCheckPolicy(fidoMessage);
        new FidoTransaction(input)
                .process(
                        new OperationListener<BiometricResult>() {
                            @Override
                            public void onFailure(FailureMessage failureMessage) {
                                fidoResultListener.onFailure(failureMessage);
                            }

                            @Override
                            public void onSuccess(BiometricResult biometricResult) {
                                logger.debug("Received biometricResult");
                                // Step two runs only after a successful check. The check's own
                                // result is dropped and never reaches the caller.
                                OperationsProxy operationsProxy = new OperationsProxy();
                                FidoMessageGetForTransactionOperation fidoMessageGetForTransactionOperation =
                                        new FidoMessageGetForTransactionOperation(fidoMessage);
                                // The caller's listener is passed straight through, so it receives
                                // either the check's failure or the transaction's outcome, never
                                // the check's success.
                                operationsProxy.executeOperation(
                                        fidoMessageGetForTransactionOperation,
                                        fidoResultListener);
                            }
                        });
    }
}
