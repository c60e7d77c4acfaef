package com.paypal.android.foundation.biometric.transaction;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.paypal.android.foundation.biometric.model.BiometricResult;
import com.paypal.android.foundation.biometric.model.NativeBiometricInput;
import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.biometric.proxy.FingerprintUiHelper;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.security.BiometricAuthSecureKeyWrapper;
import com.paypal.android.foundation.core.security.SecureKeyFactory;

import java.security.InvalidKeyException;
import java.security.Signature;

import javax.crypto.Cipher;

/**
 * To verify binded User using Native Fingerprint
 * This is a necessary step after the Fingerprint registration to be done and fingerprint details are anchored
 * in the UserBind tokens being stored<br/>
 */
@TargetApi(Build.VERSION_CODES.M)
public class NativeBiometricAuthTransaction implements FingerprintUiHelper.Callback, BiometricTransaction {

    private static final DebugLogger logger = DebugLogger.getLogger(NativeBiometricAuthTransaction.class);
    private final NativeBiometricInput mBiometricInput;
    private FingerprintManager.CryptoObject mEncryptionCipherCryptoObject;
    private FingerprintUiHelper mFingerprintUiHelper = null;
    private OperationListener<BiometricResult> mListener = null;

    public NativeBiometricAuthTransaction(NativeBiometricInput specification) {
        mBiometricInput = specification;
        FingerprintManager fingerprintManager = FoundationCore.appContext().getSystemService(FingerprintManager.class);
        // The helper holds this object as its callback, so scan results come back to
        // onAuthenticated and onCancel. On a fresh helper the stopListening below has no effect,
        // because it acts only once a signal exists.
        mFingerprintUiHelper = new FingerprintUiHelper(fingerprintManager, this);
        //Always stop listening
        mFingerprintUiHelper.stopListening();
    }

    /**
     * Builds the CryptoObject (a signature for VERIFY, otherwise a cipher that decrypts the UserBind token)
     * and starts listening for a fingerprint.<br/>
     * If the key is not valid anymore an InvalidKeyException occurs; in this scenario the transaction
     * is considered invalid and not proceeded with.
     *
     * @param input A {@link NativeBiometricInput} object
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void processNativeBiometricAuthenticationTransaction(NativeBiometricInput input) {

        try {
            // VERIFY signs with the trusted-device asymmetric key. Any other type builds a cipher
            // that decrypts the stored UserBind token under the shared alias.
            if (NativeBiometricInput.Type.VERIFY.equals(input.getType())) {
                Signature signature = SecureKeyFactory.createSecureKeyWrapperWithBiometricAuth().generateSignature(TRUSTED_PRIMARY_DEVICE_ASYMMETRIC_KEY);
                mEncryptionCipherCryptoObject = new FingerprintManager.CryptoObject(signature);
            } else {
                Cipher cipher = BiometricAuthSecureKeyWrapper.createDecryptionCipher(input.getEncryptedUserBindToken(), BIOMETRIC_USER_BIND_ENCRYPTION_KEY_ALIAS);
                mEncryptionCipherCryptoObject = new FingerprintManager.CryptoObject(cipher);
            }
            // Listening starts only if the CryptoObject was built. Either exception below skips
            // it.
            mFingerprintUiHelper.startListening(mEncryptionCipherCryptoObject);
        } catch (RuntimeException runtimeException) {
            logger.debug(" NativeBiometricAuthTransaction  RuntimeException in Keystore/Fingerprint operation :" + runtimeException.getMessage());
            ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricFailure, runtimeException);
            mListener.onFailure(clientMessage);

        } catch (InvalidKeyException keyInvalidateException) {
            logger.debug("NativeBiometricAuthTransaction InvalidKeyException in Keystore/Fingerprint operation :" + keyInvalidateException.getMessage());
            ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.SymmetricKeyInvalidated, new Exception("Key is not valid anymore. Link your fingerprint again."));
            mListener.onFailure(clientMessage);
        }
    }

    /**
     * If {@link FingerprintUiHelper#onAuthenticationSucceeded} is called and {@link NativeBiometricAuthTransaction#onAuthenticated} is called
     * then the transaction is successful and the result is returned to the calling {@link OperationListener}
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAuthenticated() {
        // The result carries the same CryptoObject the scan unlocked, so the caller uses its
        // signature or cipher.
        logger.debug(" NativeBiometricAuthTransaction  onAuthenticated");
        //End transaction with Success Result
        mListener.onSuccess(new NativeBiometricResult(BiometricResult.Type.SUCCESS, "FP Auth Success", mEncryptionCipherCryptoObject));
    }

    /**
     * If {@link FingerprintUiHelper#onAuthenticationError} is called and {@link NativeBiometricAuthTransaction#onCancel} is called
     * then the transaction is unsuccessful and the error is returned to the calling {@link OperationListener}
     */
    @Override
    public void onCancel() {
        logger.debug(" NativeBiometricAuthTransaction  onCancel");
        // This drops the CryptoObject and cancels the signal before reporting. Because the helper
        // marks the cancel as its own, the error it triggers does not call onCancel again.
        stopListening();
        ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricUserCancelled, new Exception("Fingerprint Authentication Canceled"));
        mListener.onFailure(clientMessage);
    }

    /**
     * If {@link NativeBiometricAuthTransaction#onError} is called
     * then the transaction is unsuccessful and the error is returned to the calling {@link OperationListener}
     */
    @Override
    public void onError() {
        logger.debug(" NativeBiometricAuthTransaction  onError");
        stopListening();
        ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricFailure, new Exception("Fingerprint Authentication Failed"));
        mListener.onFailure(clientMessage);
    }

    /**
     * To start verify a user
     *
     * @param listener A {@link OperationListener} object
     * @return A {@link BiometricResult} object
     */
    @Override
    final public BiometricResult process(final OperationListener<BiometricResult> listener) {

        logger.debug("NativeBiometricAuthTransaction starting NativeBiometricTransaction process");
        // Stored first because failures inside the processing step are reported synchronously to
        // it.
        mListener = listener;
        processNativeBiometricAuthenticationTransaction(mBiometricInput);
        return null;
    }


    /**
     * This also drops the CryptoObject, so any result reported after it carries null.
     */
    public void stopListening() {
        logger.debug("NativeBiometricAuthTransaction  stopListening");
        mEncryptionCipherCryptoObject = null;
        mFingerprintUiHelper.stopListening();
    }
}
