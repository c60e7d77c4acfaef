/*
 * Encrypts and decrypts strings with an AES key kept in the Android key store, in CBC or GCM mode,
 * one lazily made instance per mode. Each instance has its own key alias, and it creates that key
 * the first time encrypt or decrypt needs it. Encrypt stores the IV the cipher picked in front of
 * the encrypted bytes. Decrypt splits them apart again and feeds that IV back to the cipher.
 * Errors are logged and turn into null rather than exceptions.
 */
package com.paypal.android.foundation.core.util;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.security.ICryptoHelper;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Encrypts strings kept on the device with an AES key held in the platform key store: AES/CBC
 * ({@link #getInstance()}) or AES/GCM ({@link #getInstanceGCM()}). A cipher text is
 * "&lt;Base64 IV&gt;:&lt;Base64 encrypted bytes&gt;"; a failure gives null.
 */
public final class CryptoHelper implements ICryptoHelper {
    private static final DebugLogger logger = DebugLogger.getLogger(CryptoHelper.class);
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String SEPARATOR = ":";

    /**
     * Two independent singletons, each created on first request by its synchronized getter.
     */
    private static CryptoHelper sInstance;
    private static CryptoHelper sInstanceGCM;

    private final boolean gcm;
    private final String keyAlias;

    private CryptoHelper(boolean gcm) {
        this.gcm = gcm;
        // Separate aliases give the two modes separate keys, so a text encrypted by one instance
        // cannot be decrypted by the other.
        this.keyAlias = gcm ? "foundationStorageKeyGCM" : "foundationStorageKeyCBC";
    }

    public static synchronized CryptoHelper getInstance() {
        if (sInstance == null) {
            sInstance = new CryptoHelper(false);
        }
        return sInstance;
    }

    public static synchronized CryptoHelper getInstanceGCM() {
        if (sInstanceGCM == null) {
            sInstanceGCM = new CryptoHelper(true);
        }
        return sInstanceGCM;
    }

    private String transformation() {
        return gcm ? "AES/GCM/NoPadding" : "AES/CBC/PKCS7Padding";
    }

    /**
     * Synchronized so two first calls on the same instance cannot both find the alias missing and
     * generate two keys; the key persists in the key store across runs.
     */
    private synchronized SecretKey key() throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        // The Android key store is loaded without a stream or password.
        keyStore.load(null);
        if (!keyStore.containsAlias(keyAlias)) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            generator.init(new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(gcm ? KeyProperties.BLOCK_MODE_GCM : KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(gcm ? KeyProperties.ENCRYPTION_PADDING_NONE : KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            // generateKey also stores the key under the alias, so later calls take the getKey
            // branch.
            return generator.generateKey();
        }
        return (SecretKey) keyStore.getKey(keyAlias, null);
    }

    @Override
    public String encrypt(String plaintext) {
        CommonContracts.requireNonNull(plaintext);
        try {
            Cipher cipher = Cipher.getInstance(transformation());
            // No IV is passed: the cipher picks one itself, and getIV() reads it back so it can be
            // saved with the text.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] encrypted = cipher.doFinal(plaintext.getBytes(UTF_8));
            // The Base64 alphabet contains no ':', so the colon added here is the only one in the
            // output.
            return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + SEPARATOR + Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | java.io.IOException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
            return null;
        }
    }

    @Override
    public String decrypt(String ciphertext) {
        CommonContracts.requireNonNull(ciphertext);
        // The first colon splits the IV from the encrypted bytes; a text with no colon cannot be
        // split and gives null.
        int separator = ciphertext.indexOf(SEPARATOR);
        if (separator < 0) {
            return null;
        }
        try {
            byte[] iv = Base64.decode(ciphertext.substring(0, separator), Base64.NO_WRAP);
            byte[] encrypted = Base64.decode(ciphertext.substring(separator + 1), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(transformation());
            // GCM takes the IV with a 128-bit authentication tag length, and CBC takes it as a
            // plain IV; the mode must match the one used to encrypt.
            cipher.init(Cipher.DECRYPT_MODE, key(), gcm ? new GCMParameterSpec(128, iv) : new IvParameterSpec(iv));
            return new String(cipher.doFinal(encrypted), UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException | java.io.IOException e) {
            logger.logException(DebugLogger.LogLevel.ERROR, e);
            return null;
        }
    }
}
