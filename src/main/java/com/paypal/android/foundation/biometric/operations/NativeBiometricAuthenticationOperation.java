package com.paypal.android.foundation.biometric.operations;

import com.paypal.android.foundation.biometric.model.NativeBiometricInput;
import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.biometric.transaction.NativeBiometricAuthTransaction;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;

/** An Operation to authenticate with native biometrics. */
public class NativeBiometricAuthenticationOperation extends Operation<NativeBiometricResult> {
    private static final DebugLogger logger =
            DebugLogger.getLogger(NativeBiometricAuthenticationOperation.class);
    private final String encryptedUserBindToken;
    private NativeBiometricAuthTransaction mNativeBiometricAuthTransaction;

    /**
     * Input with the encrypted user bind token for authentication.
     *
     * @param encryptedUserBindToken encrypted user bind auth token
     * @throws IllegalArgumentException if above param is empty.
     * @throws NullPointerException if above param is null.
     */
    public NativeBiometricAuthenticationOperation(String encryptedUserBindToken) {
        // Empty is rejected as well as null; the no-argument constructor is the way to
        // authenticate without a token.
        CommonContracts.requireNonEmptyString(encryptedUserBindToken);
        this.encryptedUserBindToken = encryptedUserBindToken;
    }

    /** Authentication without an encrypted user bind token. */
    public NativeBiometricAuthenticationOperation() {
        // This null token is passed on unchanged to createBiometricInputForAuthentication when the
        // operation runs.
        encryptedUserBindToken = null;
    }

    /** @return true, if Operation is cancelable. */
    @Override
    public boolean isCancelable() {
        return true;
    }

    /** Cancel an asynchronous operation. */
    @Override
    public void cancel() {
        logger.debug("Cancel NativeBiometricAuthenticationOperation");
        super.cancel();
        // The transaction is null until operate has run, so an earlier cancel only cancels the
        // base operation.
        if (mNativeBiometricAuthTransaction != null) {
            logger.debug("Cancel NativeBiometricAuthenticationOperation : stopListening");
            mNativeBiometricAuthTransaction.stopListening();
        }
    }

    @Override
    public void operate(OperationListener nativeBiometricResultListener) {
        CommonContracts.requireNonNull(nativeBiometricResultListener);

        logger.debug("Operate NativeBiometricAuthenticationOperation");

        NativeBiometricInput input =
                NativeBiometricInput.createBiometricInputForAuthentication(encryptedUserBindToken);
        // Kept in a field so cancel() can stop listening. A second operate call replaces it, and
        // cancel then reaches only the latest transaction.
        mNativeBiometricAuthTransaction = new NativeBiometricAuthTransaction(input);
        mNativeBiometricAuthTransaction.process(nativeBiometricResultListener);
    }
}
