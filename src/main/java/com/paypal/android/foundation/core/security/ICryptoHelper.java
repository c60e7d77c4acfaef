/*
 * Declares encrypt and decrypt, each mapping one String to another String.
 */
package com.paypal.android.foundation.core.security;

public interface ICryptoHelper {
    String encrypt(String plaintext);
    String decrypt(String ciphertext);
}
