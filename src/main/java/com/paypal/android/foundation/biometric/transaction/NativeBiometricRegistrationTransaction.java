package com.paypal.android.foundation.biometric.transaction;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.paypal.android.foundation.biometric.model.BiometricResult;
import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.biometric.proxy.FingerprintUiHelper;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.security.BiometricAuthSecureKeyWrapper;

import javax.crypto.Cipher;

/**
 * To register an user with Native Fingerprint
 * It asks the user to scan the fingerprint
 * Reports the CryptoObject holding the encryption Cipher to the listener on a successful scan
 */
@TargetApi(Build.VERSION_CODES.M)
public class NativeBiometricRegistrationTransaction implements FingerprintUiHelper.Callback, BiometricTransaction {

    private static final DebugLogger logger = DebugLogger.getLogger(NativeBiometricRegistrationTransaction.class);
    private OperationListener<BiometricResult> mListener = null;
    private FingerprintManager.CryptoObject mEncryptionCipherCryptoObject;
    private FingerprintUiHelper mFingerprintUiHelper;

    @TargetApi(Build.VERSION_CODES.M)
    private void processNativeBiometricRegistrationTransaction() {
        logger.debug("processNativeBiometricRegistrationTransaction");
        try {
            // The cipher uses the shared UserBind alias, the same key authentication decrypts with
            // and deregistration deletes.
            Cipher cipher = BiometricAuthSecureKeyWrapper.createEncryptionCipher(BIOMETRIC_USER_BIND_ENCRYPTION_KEY_ALIAS, true);
            mEncryptionCipherCryptoObject = new FingerprintManager.CryptoObject(cipher);

            FingerprintManager fingerprintManager = FoundationCore.appContext().getSystemService(FingerprintManager.class);
            // The helper is built only after the cipher, so a keystore failure leaves nothing
            // listening.
            mFingerprintUiHelper = new FingerprintUiHelper(fingerprintManager, this);
            // On a successful scan, onAuthenticated hands this same CryptoObject to the listener.
            mFingerprintUiHelper.startListening(mEncryptionCipherCryptoObject);
        } catch (RuntimeException runtimeException) {
            logger.debug("RuntimeException in Keystore/Fingerprint operation :" + runtimeException.getMessage());
            ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricFailure, runtimeException);
            mListener.onFailure(clientMessage);
        }
    }

    /**
     * If {@link FingerprintUiHelper#onAuthenticationSucceeded} is called and {@link NativeBiometricRegistrationTransaction#onAuthenticated} is called
     * then the transaction is successful and the result is returned to the calling {@link OperationListener}
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAuthenticated() {
        logger.debug("onAuthenticated");
        // The result carries the encryption cipher that the scan was bound to.
        mListener.onSuccess(new NativeBiometricResult(BiometricResult.Type.SUCCESS, "FP Auth Success", mEncryptionCipherCryptoObject));
    }

    /**
     * If {@link FingerprintUiHelper#onAuthenticationError} is called and {@link NativeBiometricRegistrationTransaction#onCancel} is called
     * then the transaction is unsuccessful and the error is returned to the calling {@link OperationListener}
     */
    @Override
    public void onCancel() {
        logger.error("onCancel");
        // The helper marks this cancel as its own, so the error it triggers does not call onCancel
        // a second time.
        mFingerprintUiHelper.stopListening();
        ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricUserCancelled, new Exception("Fingerprint Authentication Canceled"));
        mListener.onFailure(clientMessage);
    }

    /**
     * If {@link NativeBiometricRegistrationTransaction#onError} is called
     * then the transaction is unsuccessful and the error is returned to the calling {@link OperationListener}
     */
    @Override
    public void onError() {
        logger.error("onError");
        mFingerprintUiHelper.stopListening();
        ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricFailure, new Exception("Fingerprint Authentication Failed"));
        mListener.onFailure(clientMessage);
    }

    public void stopListening() {
        if (mFingerprintUiHelper != null) {
            mFingerprintUiHelper.stopListening();
        }
    }

    @Override
    final public NativeBiometricResult process(final OperationListener<BiometricResult> listener) {
        logger.debug("starting NativeBiometricRegistrationTransaction process");
        // Stored before processing, because failures during it are reported to the listener
        // synchronously.
        mListener = listener;
        processNativeBiometricRegistrationTransaction();
        return null;
    }
}
