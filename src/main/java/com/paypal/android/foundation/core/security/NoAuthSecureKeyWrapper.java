package com.paypal.android.foundation.core.security;

import android.annotation.TargetApi;
import android.security.keystore.KeyProperties;

import com.paypal.android.foundation.core.CommonContracts;

import java.security.KeyPair;
import java.security.Signature;

/**
 * Key pairs usable without the user authenticating: EC where the key store makes them, RSA otherwise.
 */
public class NoAuthSecureKeyWrapper extends BaseSecureKeyWrapper {

    @Override
    public String generateAsymmetricKeyPair(String tag) {
        return generateAsymmetricKeyPairAndProvider(tag).getPublicKey();
    }

    /**
     * Makes a new key pair under the tag (EC, or RSA where EC is not available).
     *
     * @return its public key (encoded) and its algorithm ("EC" or "RSA").
     */
    @TargetApi(23)
    public SecureKeyModel generateAsymmetricKeyPairAndProvider(String tag) {
        CommonContracts.requireNonEmptyString(tag);
        String algorithm = KeyProperties.KEY_ALGORITHM_EC;
        KeyPair keyPair;
        try {
            keyPair = generateKeyPair(tag, algorithm, false);
        } catch (RuntimeException e) {
            algorithm = KeyProperties.KEY_ALGORITHM_RSA;
            keyPair = generateKeyPair(tag, algorithm, false);
        }
        SecureKeyModel model = new SecureKeyModel();
        model.setKeyStoreProvider(algorithm);
        model.setPublicKey(base64AndUrlSafeEncodedStringFromBytes(keyPair.getPublic().getEncoded()));
        return model;
    }

    public Signature generateSignatureForRSA(String tag) {
        return signatureForKey(tag, "SHA256withRSA");
    }
}
