/*
 * Holds a key store provider name and a public key string; each setter passes its value to
 * CommonContracts.ensureNonEmptyString before storing it.
 */
package com.paypal.android.foundation.core.security;

import com.paypal.android.foundation.core.CommonContracts;

public class SecureKeyModel {
    /**
     * Both fields stay null until their setters run, so the getters can return null.
     */
    private String mKeyStoreProvider;
    private String mPublicKey;

    public String getKeyStoreProvider() {
        return mKeyStoreProvider;
    }

    public String getPublicKey() {
        return mPublicKey;
    }

    public void setKeyStoreProvider(String keyStoreProvider) {
        CommonContracts.ensureNonEmptyString(keyStoreProvider);
        mKeyStoreProvider = keyStoreProvider;
    }

    public void setPublicKey(String publicKey) {
        CommonContracts.ensureNonEmptyString(publicKey);
        mPublicKey = publicKey;
    }
}
