package com.paypal.android.foundation.core.security;

import java.security.Signature;

/**
 * A key pair kept in the platform key store under a tag: made with {@link #generateAsymmetricKeyPair(String)},
 * used to sign with {@link #generateSignature(String)} and
 * {@link #signDataUsingSignatureObjectAndBase64Encode(Signature, String)}.
 */
public interface SecureKeyWrapper {
    /**
     * Makes a new key pair under the tag (replacing any) and returns its public key, encoded.
     */
    String generateAsymmetricKeyPair(String tag);

    /**
     * @return a signature object ready to sign with the private key kept under the tag.
     */
    Signature generateSignature(String tag);

    /**
     * @return the signature of the data (UTF-8), encoded.
     */
    String signDataUsingSignatureObjectAndBase64Encode(Signature signature, String data);
}
