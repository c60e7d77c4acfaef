/*
 * Runs native biometric registration through a NativeBiometricRegistrationTransaction and lets a
 * caller cancel it. operate creates the transaction and stores it in a field before processing.
 * cancel reads that field to stop listening, so a cancel before operate only runs the base
 * cancellation.
 */
package com.paypal.android.foundation.biometric.operations;

import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.biometric.transaction.NativeBiometricRegistrationTransaction;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;

/** An Operation to register native biometrics. */
public class NativeBiometricRegistrationOperation extends Operation<NativeBiometricResult> {
    private static final DebugLogger logger =
            DebugLogger.getLogger(NativeBiometricRegistrationOperation.class);
    /**
     * Null until operate runs. Each operate call replaces it, so cancel reaches only the latest
     * transaction.
     */
    private NativeBiometricRegistrationTransaction mNativeBiometricRegistrationTransaction;

    public NativeBiometricRegistrationOperation() {}

    /** @return true, if Operation is cancelable. */
    @Override
    public boolean isCancelable() {
        return true;
    }

    /** Cancel an asynchronous operation. */
    @Override
    public void cancel() {
        super.cancel();
        // Covers a cancel that arrives before operate has created a transaction.
        if (mNativeBiometricRegistrationTransaction != null) {
            mNativeBiometricRegistrationTransaction.stopListening();
        }
    }

    @Override
    public void operate(OperationListener nativeBiometricResultListener) {
        CommonContracts.requireNonNull(nativeBiometricResultListener);

        logger.debug("Operate NativeBiometricRegistrationOperation");
        // Stored before process is called, so a cancel can reach the transaction once processing
        // has begun.
        mNativeBiometricRegistrationTransaction = new NativeBiometricRegistrationTransaction();
        mNativeBiometricRegistrationTransaction.process(nativeBiometricResultListener);
    }
}
