/*
 * Holds the input for native biometric authentication. Its Type is fixed by which private
 * constructor the factory picks: DECRYPT when a token is present, VERIFY when it is absent.
 */
package com.paypal.android.foundation.biometric.model;

public class NativeBiometricInput {
    private String mEncryptedUserBindToken;
    private Type mType;

    public enum Type {
        DECRYPT,
        VERIFY
    }

    private NativeBiometricInput(String encryptedUserBindToken) {
        this.mEncryptedUserBindToken = encryptedUserBindToken;
        this.mType = Type.DECRYPT;
    }

    /**
     * A null token yields a VERIFY input whose token is null. Any non-null token, even an empty
     * string, yields a DECRYPT input.
     */
    public static NativeBiometricInput createBiometricInputForAuthentication(String encryptedUserBindToken) {
        if (encryptedUserBindToken == null) {
            return new NativeBiometricInput();
        }
        return new NativeBiometricInput(encryptedUserBindToken);
    }

    public String getEncryptedUserBindToken() {
        return this.mEncryptedUserBindToken;
    }

    public Type getType() {
        return this.mType;
    }

    private NativeBiometricInput() {
        this.mType = Type.VERIFY;
    }
}
