/*
 * Starts a new NativeBiometricDeRegistrationTransaction on each operate call and passes the
 * caller's listener to it unchanged. Unlike the native registration and authentication operations,
 * it keeps no reference to the transaction and does not override isCancelable or cancel.
 */
package com.paypal.android.foundation.biometric.operations;

import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.biometric.transaction.NativeBiometricDeRegistrationTransaction;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;

/** A NativeBiometricDeRegistrationOperation is an operation to de-register native biometrics. */
public class NativeBiometricDeRegistrationOperation extends Operation<NativeBiometricResult> {
    private static final DebugLogger logger =
            DebugLogger.getLogger(NativeBiometricDeRegistrationOperation.class);

    @Override
    public void operate(OperationListener nativeBiometricResultListener) {
        // The listener is checked before any transaction is created.
        CommonContracts.requireNonNull(nativeBiometricResultListener);

        logger.debug("Operate NativeBiometricRegistrationOperation");
        new NativeBiometricDeRegistrationTransaction()
                .process(nativeBiometricResultListener);
    }
}
