/*
 * Stores biometric enrollment state in a named preference store. It holds fingerprint registration
 * status with its AAID and key id, native-biometric registration and re-enrollment flags, a
 * skipped-prompt counter, and a user bind token kept only in encrypted form. The enrollment checks
 * combine these flags with the active protocol from FoundationBiometric and the native-fingerprint
 * switch in BiometricCoreConfig. Callers supply an initialised Cipher to store or read the bind
 * token. wipeAll resets chosen keys one by one, while wipeAllData clears the store through the
 * base class.
 */
package com.paypal.android.foundation.presentation.state;

import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.config.BiometricCoreConfig;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.preferences.BasePreferences;
import com.paypal.android.foundation.core.security.BaseSecureKeyWrapper;
import com.paypal.android.foundation.presentation.config.PresentationConfig;

import javax.crypto.Cipher;

public class BiometricUserState extends BasePreferences {
    /**
     * These strings are the names the values are saved under, so renaming one leaves data written
     * under the old name unread.
     */
    private static final String ENCRYPTED_BIOMETRIC_USER_BIND_TOKEN_KEY = "keyUserBindTokenEncrypted";
    private static final String FINGERPRINT_REGISTRATION_AAID = "FINGERPRINT_REGISTRATION_AAID";
    private static final String FINGERPRINT_REGISTRATION_KEYID = "FINGERPRINT_REGISTRATION_KEYID";
    private static final String FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER = "FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER";
    private static final String FINGERPRINT_REGISTRATION_STATUS = "FINGERPRINT_REGISTRATION_STATUS";
    private static final String NATIVE_BIOMETRIC_NEED_RE_ENROLLMENT_KEY = "NATIVE_BIOMETRIC_NEED_REENROLLMENT";
    private static final String NATIVE_BIOMETRIC_REGISTRATION_STATUS = "NATIVE_BIOMETRIC_REGISTRATION_STATUS";
    private static final String PREF_NAME = "FoundationPresentation.BiometricUserState";
    private static final DebugLogger debugLogger = DebugLogger.getLogger(BiometricUserState.class);

    public BiometricUserState() {
        // The literal is the same store name as PREF_NAME.
        super(FoundationCore.appContext(), "FoundationPresentation.BiometricUserState");
    }

    private void persistFingerprintRegistrationSkippedCounter(int i) {
        CommonContracts.requireNonNull(i);
        setInt(FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER, i);
    }

    /**
     * Returns the ciphertext as stored, or null when no token has been saved; getUserBindToken is
     * the decrypting read.
     */
    public String getEncryptedUserBindToken() {
        return getString(ENCRYPTED_BIOMETRIC_USER_BIND_TOKEN_KEY, null);
    }

    public String getFingerprintRegistrationAaId() {
        return getString(FINGERPRINT_REGISTRATION_AAID, "");
    }

    public String getFingerprintRegistrationKeyId() {
        return getString(FINGERPRINT_REGISTRATION_KEYID, "");
    }

    public int getFingerprintRegistrationSkippedCounter() {
        return getInt(FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER, 0);
    }

    public boolean getFingerprintRegistrationStatus() {
        return getBoolean(FINGERPRINT_REGISTRATION_STATUS, false);
    }

    public boolean getNativeBiometricReEnrollment() {
        return getBoolean(NATIVE_BIOMETRIC_NEED_RE_ENROLLMENT_KEY, false);
    }

    public boolean getNativeBiometricRegistrationStatus() {
        return getBoolean(NATIVE_BIOMETRIC_REGISTRATION_STATUS, false);
    }

    /**
     * Decrypts the stored ciphertext with the caller's Cipher, which must be initialised for the
     * key and mode used by storeUserBindToken. When nothing is stored, null is handed to the
     * decrypt helper.
     */
    public String getUserBindToken(Cipher cipher) {
        debugLogger.debug("getUserBindToken()");
        return BaseSecureKeyWrapper.decryptDataUsingCipher(getString(ENCRYPTED_BIOMETRIC_USER_BIND_TOKEN_KEY, null), cipher);
    }

    /**
     * Under NATIVE_BIOMETRIC, enrollment needs both the native registration flag and the config
     * switch; for example, flag true with the switch off gives false. Any other protocol uses only
     * the fingerprint registration flag.
     */
    public boolean hasEnrolled() {
        return FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC ? getNativeBiometricRegistrationStatus() && BiometricCoreConfig.getInstance().isNativeFingerprintEnabled() : getFingerprintRegistrationStatus();
    }

    /**
     * Same as the native branch of hasEnrolled, and false for every other protocol even when the
     * fingerprint flag is set.
     */
    public boolean hasEnrolledWithNativeBiometric() {
        return FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.NATIVE_BIOMETRIC && getNativeBiometricRegistrationStatus() && BiometricCoreConfig.getInstance().isNativeFingerprintEnabled();
    }

    /**
     * Compares with >=, so with a configured maximum of 3 the limit counts as exceeded once the
     * counter reaches 3.
     */
    public boolean hasExceededFingerprintRegistrationSkippedCounterLimit() {
        return getFingerprintRegistrationSkippedCounter() >= PresentationConfig.getInstance().getBiometricConfig().getFingerprintRegistrationMaxPromptCount();
    }

    /**
     * Reads the counter (0 when unset), adds one and writes it back; for example, 2 becomes 3.
     */
    public void incrementFingerprintRegistrationSkippedCounter() {
        int i = getInt(FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER, 0) + 1;
        persistFingerprintRegistrationSkippedCounter(i);
        debugLogger.debug("Persisting FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER = " + i);
    }

    /**
     * Both ids are checked before anything is written, so if either check throws the store is
     * unchanged. Otherwise the status is set to true and both ids are saved.
     */
    public void persistAll(String str, String str2) {
        CommonContracts.requireNonEmptyString(str);
        CommonContracts.requireNonEmptyString(str2);
        persistFingerprintRegistrationStatus(true);
        persistFingerprintRegistrationAaId(str);
        persistFingerprintRegistrationKeyId(str2);
    }

    public void persistFingerprintRegistrationAaId(String str) {
        setString(FINGERPRINT_REGISTRATION_AAID, str);
    }

    public void persistFingerprintRegistrationKeyId(String str) {
        setString(FINGERPRINT_REGISTRATION_KEYID, str);
    }

    public void persistFingerprintRegistrationStatus(boolean z) {
        CommonContracts.requireNonNull(z);
        setBoolean(FINGERPRINT_REGISTRATION_STATUS, z);
    }

    public void persistNativeBiometricReEnrollment(boolean z) {
        CommonContracts.requireNonNull(z);
        setBoolean(NATIVE_BIOMETRIC_NEED_RE_ENROLLMENT_KEY, z);
    }

    public void persistNativeBiometricRegistrationStatus(boolean z) {
        CommonContracts.requireNonNull(z);
        setBoolean(NATIVE_BIOMETRIC_REGISTRATION_STATUS, z);
    }

    public void storeUserBindToken(String str, Cipher cipher) {
        debugLogger.debug("storeUserTokenToken()");
        setString(ENCRYPTED_BIOMETRIC_USER_BIND_TOKEN_KEY, BaseSecureKeyWrapper.encryptDataUsingCipher(str, cipher));
    }

    /**
     * Resets keys one at a time: the counter to 0, the flags to false, and the ids and token to
     * null. It leaves the native re-enrollment flag as it is, unlike wipeAllData.
     */
    public void wipeAll() {
        wipeFingerprintRegistrationSkippedCounter();
        wipeFingerprintRegistrationStatus();
        wipeFingerprintRegistrationAaId();
        wipeFingerprintRegistrationKeyId();
        wipeNativeBiometricRegistrationStatus();
        wipeUserBindToken();
    }

    public void wipeAllData() {
        clear();
    }

    /**
     * Resets only the native registration flag, the bind token and the skip counter; the
     * fingerprint status, AAID and key id stay.
     */
    public void wipeAllNativeBiometricRegistration() {
        wipeNativeBiometricRegistrationStatus();
        wipeUserBindToken();
        wipeFingerprintRegistrationSkippedCounter();
    }

    public void wipeFingerprintRegistrationAaId() {
        persistFingerprintRegistrationAaId(null);
        debugLogger.debug("Wiping FINGERPRINT_REGISTRATION_AAID");
    }

    public void wipeFingerprintRegistrationKeyId() {
        persistFingerprintRegistrationKeyId(null);
        debugLogger.debug("Wiping FINGERPRINT_REGISTRATION_KEYID");
    }

    public void wipeFingerprintRegistrationSkippedCounter() {
        setInt(FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER, 0);
        debugLogger.debug("Wiping FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER to 0");
    }

    public void wipeFingerprintRegistrationStatus() {
        persistFingerprintRegistrationStatus(false);
        debugLogger.debug("Wiping FINGERPRINT_REGISTRATION_STATUS to FALSE");
    }

    public void wipeNativeBiometricReEnrollment() {
        persistNativeBiometricReEnrollment(false);
        debugLogger.debug("Wiping NATIVE_BIOMETRIC_NEED_RE_ENROLLMENT_KEY to FALSE");
    }

    public void wipeNativeBiometricRegistrationStatus() {
        persistNativeBiometricRegistrationStatus(false);
        debugLogger.debug("Wiping NATIVE_BIOMETRIC_REGISTRATION_STATUS to FALSE");
    }

    public void wipeUserBindToken() {
        setString(ENCRYPTED_BIOMETRIC_USER_BIND_TOKEN_KEY, null);
    }
}
