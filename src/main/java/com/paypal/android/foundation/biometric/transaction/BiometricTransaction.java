/*
 * Contract shared by the FIDO and native fingerprint transactions: process reports the outcome to
 * the listener, and the two constants name keystore key aliases used by the native transactions.
 */
package com.paypal.android.foundation.biometric.transaction;

import com.paypal.android.foundation.biometric.model.BiometricResult;
import com.paypal.android.foundation.core.operations.OperationListener;

/**
 * Interface to define a biometric transaction
 *
 */

public interface BiometricTransaction {
    String BIOMETRIC_USER_BIND_ENCRYPTION_KEY_ALIAS = "PaypalBiometricEncryptionKeyAlias";

    String TRUSTED_PRIMARY_DEVICE_ASYMMETRIC_KEY = "trustedPrimaryDeviceAsymmetricKey";

    BiometricResult process(final OperationListener<BiometricResult> listener);
}
