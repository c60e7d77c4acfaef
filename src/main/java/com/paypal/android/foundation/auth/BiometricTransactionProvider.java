package com.paypal.android.foundation.auth;

/**
 * This interface is used to provide a way to implement biometric authentication and identity confirmation
 */
public interface BiometricTransactionProvider {

    /**
     * Expected return values of getBiometricProtocol. Like all interface fields, they are
     * implicitly public, static and final.
     */
    public static String BIOMETRIC_FIDO_PROTOCOL_UAF = "uaf";
    public static String BIOMETRIC_FIDO_PROTOCOL_OSTP = "ostp";

    /**
     * get the intended biometric transaction message to sign
     *
     * @return Biometric transaction message
     */
    public String getBiometricMessage();

    /**
     * get the biometric operation supported protocol
     *
     * @return Biometric protocol
     */
    public String getBiometricProtocol();
}
