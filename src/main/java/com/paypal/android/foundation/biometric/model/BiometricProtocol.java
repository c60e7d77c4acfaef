/*
 * Lists the protocols that initialization can select. Each one carries a key and value string
 * pair, returned by getMfsAuthKey and getMfsAuthValue.
 */
package com.paypal.android.foundation.biometric.model;

/**
 * Enum representing the types of biometric protocols supported.
 */
public enum BiometricProtocol {
    FIDO_OSTP("fidoOstp", "ostp"),
    FIDO_UAF("fidoUaf", "uaf"),
    /**
     * Selected before either FIDO protocol when the registration status passed to setup is false.
     */
    NATIVE_BIOMETRIC("native_biometric", "biometric_fingerprint");
    private final String mfsAuthKey;
    private final String mfsAuthValue;

    BiometricProtocol(String key, String value) {
        this.mfsAuthKey = key;
        this.mfsAuthValue = value;
    }

    public String getMfsAuthKey() {
        return this.mfsAuthKey;
    }

    public String getMfsAuthValue() {
        return this.mfsAuthValue;
    }
}
