/*
 * Adds a FingerprintManager.CryptoObject to the base result. The constructor does not check the
 * object, so it may be null.
 */
package com.paypal.android.foundation.biometric.model;

import android.hardware.fingerprint.FingerprintManager;

public class NativeBiometricResult extends BiometricResult {
    private FingerprintManager.CryptoObject mCryptoObject;

    public NativeBiometricResult(BiometricResult.Type type, String title, FingerprintManager.CryptoObject cryptoObject) {
        super(type, title);
        this.mCryptoObject = cryptoObject;
    }

    public FingerprintManager.CryptoObject getCryptoObject() {
        return this.mCryptoObject;
    }

    @Override
    public String toString() {
        // Appends a "Crypto:" line after the base fields; a null crypto object prints as "null".
        return new StringBuffer().append("Type: " + getType().toString() + " \n").append("Title: " + getTitle() + " \n").append("Crypto: " + getCryptoObject()).toString();
    }
}
