/*
 * Unlinks native fingerprint by deleting the keystore key stored under
 * BIOMETRIC_USER_BIND_ENCRYPTION_KEY_ALIAS, then reports success to the listener right away on the
 * calling thread. No fingerprint scan is needed, and process returns null.
 */
package com.paypal.android.foundation.biometric.transaction;

import android.annotation.TargetApi;
import android.os.Build;

import com.paypal.android.foundation.biometric.model.BiometricResult;
import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.security.BiometricAuthSecureKeyWrapper;

/**
 * To unlink an user from Native Fingerprint
 * Deletes the UserBind encryption key and reports success
 */
@TargetApi(Build.VERSION_CODES.M)
public class NativeBiometricDeRegistrationTransaction implements BiometricTransaction {

    private static final DebugLogger logger = DebugLogger.getLogger(NativeBiometricDeRegistrationTransaction.class);

    @TargetApi(Build.VERSION_CODES.M)
    private void processNativeBiometricDeRegistrationTransaction() {
        BiometricAuthSecureKeyWrapper.deleteKey(BIOMETRIC_USER_BIND_ENCRYPTION_KEY_ALIAS);
    }

    @Override
    public final BiometricResult process(final OperationListener<BiometricResult> listener) {
        logger.debug("starting NativeBiometricRegistrationTransaction process");
        processNativeBiometricDeRegistrationTransaction();
        // Success is reported once deleteKey returns; if deleteKey throws, the exception leaves
        // process before the listener is called.
        listener.onSuccess(new NativeBiometricResult(BiometricResult.Type.SUCCESS, "Native DeReg Success", null));
        return null;
    }
}
