package com.paypal.android.foundation.core.security;

/**
 * Factory to create a wrapper for secure key store
 */
public class SecureKeyFactory {

    /* Creates the {@link SecureKeyWrapper}.
      * @return secure key store wrapper.
     */
    public static SecureKeyWrapper createSecureKeyWrapper() {
        // Returns a new instance on every call; nothing is cached.
        return new NoAuthSecureKeyWrapper();
    }

    public static SecureKeyWrapper createSecureKeyWrapperWithBiometricAuth() {
        // Also a new instance on every call.
        return new BiometricAuthSecureKeyWrapper();
    }
}
