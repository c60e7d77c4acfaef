/*
 * Creates signing key pairs in the platform key store under a string tag and signs text with them.
 * It also encrypts and decrypts strings with a cipher the caller has already initialized.
 * Generating a key replaces any entry under the same tag; signatureForKey later loads that private
 * key into the Signature that signDataUsingSignatureObjectAndBase64Encode feeds UTF-8 text.
 * Failures of the security APIs are rethrown as unchecked RuntimeExceptions.
 */
package com.paypal.android.foundation.core.security;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

import javax.crypto.Cipher;

/**
 * Key pairs in the platform key store ("AndroidKeyStore"), signatures with them, and encryption of strings with a
 * ready cipher. An encrypted string is "&lt;Base64 IV&gt;:&lt;Base64 cipher text&gt;".
 */
public abstract class BaseSecureKeyWrapper implements SecureKeyWrapper {
    private static final DebugLogger LOG = DebugLogger.getLogger(BaseSecureKeyWrapper.class);
    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * ':' is not in the standard Base64 alphabet, so the first ':' in an encrypted string always
     * separates the IV from the cipher text.
     */
    private static final String IV_SEPARATOR = ":";

    //region Encryption with a cipher.

    public static String encryptDataUsingCipher(String data, Cipher cipher) {
        CommonContracts.requireNonNull(data);
        CommonContracts.requireNonNull(cipher);
        try {
            // The cipher must already be initialized for encryption; getIV is called after doFinal
            // and returns the IV this encryption used.
            byte[] encrypted = cipher.doFinal(data.getBytes(UTF_8));
            // NO_WRAP keeps both parts free of line breaks; for example, a 12-byte IV becomes 16
            // characters, followed by ':' and then the cipher text.
            return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + IV_SEPARATOR + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("unable to encrypt", e);
        }
    }

    public static String decryptDataUsingCipher(String encryptedData, Cipher cipher) {
        CommonContracts.requireNonNull(cipher);
        if (encryptedData == null) {
            return null;
        }
        // The IV part is not used here: the cipher must already be set up for decryption, and
        // getDecryptionIv reads the IV from the same string. With no separator, indexOf gives -1,
        // and the whole string is decoded as cipher text.
        int separator = encryptedData.indexOf(IV_SEPARATOR);
        try {
            byte[] decrypted = cipher.doFinal(Base64.decode(encryptedData.substring(separator + 1), Base64.NO_WRAP));
            return new String(decrypted, UTF_8);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("unable to decrypt", e);
        }
    }

    /**
     * @return the IV an encrypted string (from {@link #encryptDataUsingCipher}) was made with.
     */
    public static byte[] getDecryptionIv(String encryptedData) {
        CommonContracts.requireNonEmptyString(encryptedData);
        int separator = encryptedData.indexOf(IV_SEPARATOR);
        // Everything before the first ':' is the IV; when there is no separator, no IV text is
        // decoded.
        return Base64.decode(separator >= 0 ? encryptedData.substring(0, separator) : "", Base64.NO_WRAP);
    }
    //endregion

    //region Key pairs and signatures.

    public static String base64AndUrlSafeEncodedStringFromBytes(byte[] bytes) {
        CommonContracts.requireNonNull(bytes);
        // URL_SAFE uses '-' and '_' in place of '+' and '/'; '=' padding is kept, since NO_PADDING
        // is not set.
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * Makes a new EC (P-256) signing key pair under the tag, replacing any.
     *
     * @return its public key.
     */
    @TargetApi(23)
    public PublicKey generatePublicKey(String tag, boolean isAuthRequiredForKeyUsage) {
        return generateKeyPair(tag, KeyProperties.KEY_ALGORITHM_EC, isAuthRequiredForKeyUsage).getPublic();
    }

    @TargetApi(23)
    protected static KeyPair generateKeyPair(String tag, String algorithm, boolean isAuthRequiredForKeyUsage) {
        CommonContracts.requireNonEmptyString(tag);
        try {
            KeyStore keyStore = keyStore();
            // Deleting the old entry first means a new pair always replaces the one under the tag,
            // and the old private key is gone.
            if (keyStore.containsAlias(tag)) {
                keyStore.deleteEntry(tag);
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance(algorithm, ANDROID_KEY_STORE);
            // Keys are for signing only, with SHA-256; when the flag is set, the platform requires
            // user authentication before the private key can be used.
            KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(tag, KeyProperties.PURPOSE_SIGN)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setUserAuthenticationRequired(isAuthRequiredForKeyUsage);
            // Any algorithm other than EC is set up as 2048-bit RSA with PKCS#1 signature padding.
            if (KeyProperties.KEY_ALGORITHM_EC.equals(algorithm)) {
                spec.setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"));
            } else {
                spec.setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1).setKeySize(2048);
            }
            generator.initialize(spec.build());
            return generator.generateKeyPair();
        } catch (GeneralSecurityException | java.io.IOException e) {
            LOG.error("unable to generate key pair: %s", e);
            throw new RuntimeException("Failed to create an asymmetric key pair", e);
        }
    }

    protected static KeyStore keyStore() throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The platform key store must be loaded before use; it takes no input stream, hence null.
        keyStore.load(null);
        return keyStore;
    }

    /**
     * @return a signature object (of the given algorithm) initialized to sign with the private key under the tag.
     */
    protected static Signature signatureForKey(String tag, String algorithm) {
        CommonContracts.requireNonEmptyString(tag);
        try {
            // Entries here have no password, so null is passed. A missing tag yields null, and the
            // RuntimeException thrown for it is not caught by the catch below.
            PrivateKey privateKey = (PrivateKey) keyStore().getKey(tag, null);
            if (privateKey == null) {
                throw new RuntimeException("no key pair under " + tag);
            }
            Signature signature = Signature.getInstance(algorithm);
            signature.initSign(privateKey);
            return signature;
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new RuntimeException("unable to sign with " + tag, e);
        }
    }

    @Override
    public Signature generateSignature(String tag) {
        // SHA256withECDSA matches the EC keys made by generatePublicKey.
        return signatureForKey(tag, "SHA256withECDSA");
    }

    @Override
    public String signDataUsingSignatureObjectAndBase64Encode(Signature signature, String data) {
        CommonContracts.requireNonNull(signature);
        CommonContracts.requireNonNull(data);
        try {
            signature.update(data.getBytes(UTF_8));
            return base64AndUrlSafeEncodedStringFromBytes(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new RuntimeException("unable to sign", e);
        }
    }
    //endregion
}
