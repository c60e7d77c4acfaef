/*
 * Signs a fresh nonce with a key unlocked by biometrics and announces the nonce and signature as
 * an app event. performBiometricTransaction runs a native biometric operation through a shared
 * proxy. On success it generates a nonce, signs it with the result's Signature object through a
 * secure key wrapper, stores both values and triggers the TPD completed event that
 * NativeBiometricLoginTransaction listens for. On failure it tracks the error code and message,
 * using defaults where they are empty, and then triggers the TPD error event. The server-request
 * and deregistration steps are not supported.
 */
package com.paypal.android.foundation.presentation;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.Authenticators;
import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.biometric.operations.BiometricOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.core.security.SecureKeyFactory;
import com.paypal.android.foundation.paypalcore.util.SecurityUtil;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

import java.util.List;

public class SecureKeyAuthenticationTransactionProvider extends BiometricBaseTransactionProvider {

    private static final DebugLogger L = DebugLogger.getLogger(SecureKeyAuthenticationTransactionProvider.class);
    /**
     * Static, so all instances share one proxy, and cancelling cancels every operation it runs.
     */
    private static final OperationsProxy mProxy = new OperationsProxy();
    private String mAlertId;
    /**
     * mNonce and mSignature are set together only in the success handler, before the completion
     * event reads them; until then they are null.
     */
    private String mNonce;
    private String mSignature;


    public SecureKeyAuthenticationTransactionProvider(String biometricMessage, String alertId) {
        super(biometricMessage);
        mAlertId = alertId;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so the tracker always gets non-empty values;
     * for example, code "" and message "Timeout" are tracked as "DEFAULT_CODE_ERROR" and
     * "Timeout".
     */
    private void trackFailure(FailureMessage failureMessage) {
        String errorCode = TextUtils.isEmpty(failureMessage.getErrorCode()) ? "DEFAULT_CODE_ERROR" : failureMessage.getErrorCode();
        String errorMessage = TextUtils.isEmpty(failureMessage.getMessage()) ? "DEFAULT_CODE_MSG" : failureMessage.getMessage();
        TrackerUtil.trackFailure(UsageTrackerKeys.TPD_SECURITYCHECK_NATIVEFINGERPRINT_FAILURE, errorCode, errorMessage);
    }

    private void triggerLoginError(FailureMessage failureMessage) {
        Bundle bundle = new Bundle();
        // The TPD error event carries an empty bundle; the failure details reach only the tracking
        // call.
        Events.trigger("fingerprintLoginChallengeTPDError", bundle);
    }

    @Override
    public void cancelBiometricTransaction() {
        L.debug("SecureKeyAuthenticationTransactionProvider : cancelBiometricTransaction");
        if (mProxy != null) {
            mProxy.cancelAll();
        }
    }

    @Override
    public void completeBiometricTransactionWithTheServer() {
        // Set the interaction status to success for other interested party.
        Bundle bundle = new Bundle();
        // These keys are the ones the completed receiver in NativeBiometricLoginTransaction reads
        // back.
        bundle.putString("fingerprintBiometricNonce", mNonce);
        bundle.putString("fingerprintBiometricSignature", mSignature);

        Events.trigger("fingerprintTPDLoginChallengeCompleted", bundle);
    }

    @Override
    @TargetApi(23)
    public void obtainBiometricTransactionMessageFromTheDevice() {
        L.debug("SecureKeyAuthenticationTransactionProvider: entering obtainBiometricTransactionMessageFromTheDevice");
        // Unlike the bind-token flow, this operation is built with no encrypted token.
        Operation biometricPolicyCheckAndAuthenticationOperation = BiometricOperationsFactory.newNativeBiometricAuthenticationOperation();

        OperationListener<NativeBiometricResult> biometricOperationListener = new OperationListener<NativeBiometricResult>() {
            @Override
            public void onSuccess(NativeBiometricResult result) {
                L.debug("SecureKeyAuthenticationTransactionProvider : onSuccess of biometricPolicyCheckAndAuthenticationOperation");
                CommonContracts.requireNonNull(result);
                CommonContracts.requireNonNull(result.getType());
                // The crypto object and its Signature are required because signing the nonce needs
                // them.
                CommonContracts.requireNonNull(result.getCryptoObject());
                CommonContracts.requireNonNull(result.getCryptoObject().getSignature());

                // A new nonce is generated on each success, so each completion event carries its
                // own signed value.
                String nonce = SecurityUtil.generateNonce();
                String signedData = SecureKeyFactory.createSecureKeyWrapperWithBiometricAuth()
                        .signDataUsingSignatureObjectAndBase64Encode(result.getCryptoObject().getSignature(), nonce);

                // Both fields must be set before the completion call, which copies them into the
                // event bundle.
                mSignature = signedData;
                mNonce = nonce;

                // Track success of this operation
                UsageTrackerKeys.TPD_SECURITYCHECK_NATIVEFINGERPRINT_SUCCESS.publish();
                completeBiometricTransactionWithTheServer();
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                L.debug("SecureKeyAuthenticationTransactionProvider: onFailure of biometricPolicyCheckAndAuthenticationOperation");
                // Clears any earlier message, then tracks the failure and raises the error event,
                // in that order.
                mBiometricMessage = null;
                trackFailure(failureMessage);
                triggerLoginError(failureMessage);
            }
        };
        // Runs the operation through the shared proxy; its outcome arrives in the listener above.
        mProxy.executeOperation(biometricPolicyCheckAndAuthenticationOperation, biometricOperationListener);
    }

    @Override
    public void obtainBiometricTransactionRequestFromTheServer() {
        // This provider never asks the server for a request, so reaching this method breaks its
        // contract.
        CommonContracts.ensureShouldNeverReachHere();
    }

    @Override
    public void performBiometricTransaction() {
        // A transaction here is only the device step; completion follows from its success handler.
        obtainBiometricTransactionMessageFromTheDevice();
    }

    @Override
    public void performDeregistrationOnDeviceForEachRegistrationPair(List<Authenticators> list) {
        // Deregistration is not part of this provider.
        CommonContracts.ensureShouldNeverReachHere();
    }
}
