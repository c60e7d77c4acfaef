package com.paypal.android.foundation.core.security;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * This is a wrapper class around the android keystore. It provides methods to create and delete
 * keys. The keys created can require user authentication before use. It also
 * provides methods to create encryption or decryption cipher's required to encrypt or decrypt data.
 */
public class BiometricAuthSecureKeyWrapper extends BaseSecureKeyWrapper {

    private static final DebugLogger LOG = DebugLogger.getLogger(BiometricAuthSecureKeyWrapper.class);

    /**
     * Method to create a decryption cipher.
     *
     * @param iv :initialization vector.
     * @param keyAlias :Alias that was used while creating the key.
     *
     */
    public static Cipher createDecryptionCipher(final String iv, String keyAlias) throws InvalidKeyException {
        CommonContracts.requireNonEmptyString(iv);
        CommonContracts.requireNonEmptyString(keyAlias);
        try {
            // AndroidKeyStore entries have no password, hence null.
            SecretKey secret = (SecretKey)getKeyStoreInstance().getKey(keyAlias, null);
            // Must match the key's spec (CBC, PKCS7); the keystore rejects any other mode or
            // padding at init.
            Cipher newCipher = Cipher.getInstance("AES" + "/" + "CBC" + "/" + "PKCS7Padding");
            // The IV has to be the one the encryption cipher produced for this same key.
            newCipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(getDecryptionIv(iv)));
            return newCipher;
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException |
                InvalidAlgorithmParameterException | NoSuchPaddingException exception) {
            LOG.error("Excpetion while creating decryption cipher" + exception.getMessage());
            throw new RuntimeException(exception);
        }
    }

    /**
     * Method to create a encryption cipher.
     *
     * @param keyAlias :Alias that will be used while creating the key.
     *
     */
    public static Cipher createEncryptionCipher(String keyAlias,
                                                boolean isAuthRequiredForKeyUsage) {
        CommonContracts.requireNonEmptyString(keyAlias);
        // Every call replaces the key under keyAlias, so data encrypted with the previous key can
        // no longer be decrypted.
        createKeyRemoveExistingIfPresent(keyAlias, isAuthRequiredForKeyUsage);

        try {
            SecretKey key = (SecretKey)getKeyStoreInstance().getKey(keyAlias, null);
            Cipher encryptionCipher = Cipher.getInstance("AES" + "/" + "CBC" + "/" + "PKCS7Padding");
            // No IV is passed, so the keystore picks a random one. Callers must keep getIV() with
            // the ciphertext to decrypt it later.
            encryptionCipher.init(Cipher.ENCRYPT_MODE, key);
            LOG.debug("IV is : " + Arrays.toString(encryptionCipher.getIV()));
            LOG.debug("Block Size is " + encryptionCipher.getBlockSize());
            LOG.debug("initAesCiphers: Encryption cipher has been initialized");
            return encryptionCipher;
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException |
                InvalidKeyException | NoSuchPaddingException exception) {
            LOG.error("createEncryptionCipher : Exception in createEncryptionCipher", exception);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Method to create a symmetric AES key, optionally requiring user authentication for its use.
     *
     * @param keyAlias :Alias that is used while creating the key.
     *
     */
    @TargetApi(23)
    private static void createKeyRemoveExistingIfPresent(String keyAlias,
            boolean isAuthRequiredForKeyUsage) {
        LOG.debug("createKey");
        try {

            // Delete if a key already exists with the same keyAlias
            deleteKey(keyAlias);

            // Instantiate the generator
            KeyGenerator keyGenerator = KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            // create the key with the parameters to encrypt data.
            KeyGenParameterSpec keyGenParameterSpec =
                    new KeyGenParameterSpec.Builder(keyAlias,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                            .setUserAuthenticationRequired(isAuthRequiredForKeyUsage)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                            .build();

            // The generated key is stored under keyAlias and later looked up by alias, so the
            // returned object is not kept.
            keyGenerator.init(keyGenParameterSpec);
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | NoSuchProviderException |
                InvalidAlgorithmParameterException exception) {
            LOG.error("createKey exception" + exception.getMessage());
            throw new RuntimeException("Failed to create a symmetric key", exception);
        }
    }

    /**
     * Method to delete the key for a particular keyalias
     *
     * @param keyAlias :Alias that is used while creating the key.
     *
     */
    public static void deleteKey(String keyAlias) {
        CommonContracts.requireNonEmptyString(keyAlias);
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded before use; it takes no stream or password.
            keyStore.load(null);
            keyStore.deleteEntry(keyAlias);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException exception) {
            // Errors are swallowed, so callers never learn whether deletion happened.
            LOG.error("Exception while deleting key" + exception.getMessage());
        }
    }

    /**
     * Method to retreive the androidkeystore instance
     *
     * @return a valid keystore instance
     *
     */
    private static KeyStore getKeyStoreInstance() {
        LOG.debug("getKeyStoreInstance()");
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (NoSuchAlgorithmException | KeyStoreException | CertificateException | IOException e) {
            // Checked keystore errors become unchecked, so callers need no throws clauses.
            throw new RuntimeException(e);
        }
        LOG.debug("getKeyStoreInstance: returning keyStore instance : " + keyStore);
        return keyStore;
    }

    @Override
    @TargetApi(23)
    public String generateAsymmetricKeyPair(String tag) throws RuntimeException {
        CommonContracts.requireNonEmptyString(tag);
        // Returns the encoded public key as URL-safe base64 text.
        String encodedPublicKey =
                base64AndUrlSafeEncodedStringFromBytes(super.generatePublicKey(tag, true).getEncoded());
        LOG.debug("Encoded public key string: " + encodedPublicKey);
        return encodedPublicKey;
    }
}
