package com.paypal.android.foundation.paypalcore.util;

import android.util.Base64;

import com.paypal.android.foundation.core.CommonContracts;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Nonces and HMAC signatures for the requests that prove the app holds a shared key.
 */
public final class SecurityUtil {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final int NONCE_BYTES = 32;
    private static final SecureRandom RANDOM = new SecureRandom();

    private SecurityUtil() {
    }

    private static byte[] randomBytes() {
        byte[] bytes = new byte[NONCE_BYTES];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * @return a new random nonce, Base64 encoded.
     */
    public static String generateNonce() {
        return Base64.encodeToString(randomBytes(), Base64.DEFAULT);
    }

    /**
     * @return a new random nonce, Base64 encoded on one line.
     */
    public static String generateNonceWithNoWrap() {
        return Base64.encodeToString(randomBytes(), Base64.NO_WRAP);
    }

    /**
     * @return a new nonce for the verifier: the verifier, the current time (ms) and random bytes (Base64), joined by
     * ":".
     */
    public static String generateNonce(String verifier) {
        CommonContracts.requireNonEmptyString(verifier);
        return verifier + ":" + System.currentTimeMillis() + ":" + Base64.encodeToString(randomBytes(), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * @return the HMAC-SHA256 of the message (UTF-8) with the key (UTF-8), Base64 encoded on one line (it goes in a header).
     */
    public static String generateHmacSignatureForMessage(String message, String key) {
        CommonContracts.requireNonNull(message);
        CommonContracts.requireNonEmptyString(key);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(message.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA256 not available", e);
        }
    }
}
