/*
 * Runs a native biometric operation that decrypts a locally stored user bind token, and announces
 * the result as app events. performBiometricTransaction goes straight to the device step. On
 * success, the decrypted token becomes mBiometricMessage, and the completion step publishes a
 * tracking key and triggers a completed event carrying the message and protocol. A missing token
 * or a failed operation instead triggers an error event whose bundle holds the failure message.
 * The server-request and deregistration steps are not supported and hit
 * ensureShouldNeverReachHere.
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
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.BiometricUserState;

import java.util.List;

public class NativeBiometricLoginTransactionProvider extends BiometricBaseTransactionProvider {

    private static final DebugLogger L = DebugLogger.getLogger(NativeBiometricLoginTransactionProvider.class);
    /**
     * Static, so all instances of this class share one proxy, and cancelBiometricTransaction
     * cancels every operation it runs, including those started by other instances.
     */
    private static final OperationsProxy mProxy = new OperationsProxy();


    public NativeBiometricLoginTransactionProvider(String biometricMessage) {
        super(biometricMessage);
    }

    /**
     * Puts the failure into the bundle under "failureMessage" so receivers of this error event can
     * read it back as a parcelable.
     */
    private void triggerLoginError(FailureMessage failureMessage) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("failureMessage", failureMessage);
        Events.trigger("fingerprintLoginChallengeError", bundle);
    }

    @Override
    public void cancelBiometricTransaction() {
        L.debug("cancelBiometricTransaction");
        if (mProxy != null) {
            mProxy.cancelAll();
        }
    }

    @Override
    public void completeBiometricTransactionWithTheServer() {
        // Track success of this operation
        UsageTrackerKeys.RELOGIN_NATIVE_FINGERPRINT_ONDEVICESUCCESS.publish();

        // Set the interaction status to success for other interested party.
        Bundle bundle = new Bundle();
        // At this point mBiometricMessage holds the decrypted bind token; mProtocol comes from the
        // base provider.
        bundle.putString("fingerprintBiometricMessage", mBiometricMessage);
        bundle.putString("fingerprintBiometricProtocol", mProtocol);
        Events.trigger("fingerprintLoginChallengeCompleted", bundle);
    }

    @Override
    @TargetApi(23)
    public void obtainBiometricTransactionMessageFromTheDevice() {
        L.debug("entering obtainBiometricTransactionMessageFromTheDevice");
        // The operation gets the encrypted bind token from remembered state; the cipher in its
        // result is what decrypts it.
        Operation biometricPolicyCheckAndAuthenticationOperation = BiometricOperationsFactory.newNativeBiometricAuthenticationOperation(AuthRememberedStateManager.getInstance().getBiometricUserState().getEncryptedUserBindToken());

        OperationListener<NativeBiometricResult> biometricOperationListener = new OperationListener<NativeBiometricResult>() {
            @Override
            public void onSuccess(NativeBiometricResult result) {
                L.debug("onSuccess of biometricPolicyCheckAndAuthenticationOperation");
                CommonContracts.requireNonNull(result);
                CommonContracts.requireNonNull(result.getType());
                BiometricUserState bumCheckState = AuthRememberedStateManager.getInstance().getBiometricUserState();
                String biometricData = null;
                // The token can only be recovered through the result's crypto object; without one,
                // biometricData stays null and the error branch below runs.
                if (result != null && result.getCryptoObject() != null) {
                    biometricData = bumCheckState.getUserBindToken(result.getCryptoObject().getCipher());
                }

                // Check if UserBindToken is not stored locally.
                if (TextUtils.isEmpty(biometricData)) {
                    // A null or empty token is reported as a BiometricFailure client message, and
                    // the method returns before mBiometricMessage is changed.
                    ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricFailure, new Exception("UserBindToken not found"));
                    triggerLoginError(clientMessage);
                    return;
                }
                // The token must be stored before the completion step, which copies
                // mBiometricMessage into the event bundle.
                mBiometricMessage = biometricData;
                completeBiometricTransactionWithTheServer();
            }

            @Override
            public void onFailure(FailureMessage failureMessage) {
                // Clears any message from an earlier attempt so a failed attempt leaves none
                // behind.
                mBiometricMessage = null;
                triggerLoginError(failureMessage);
            }
        };
        // Runs the operation through the shared proxy; its outcome arrives in the listener above.
        mProxy.executeOperation(biometricPolicyCheckAndAuthenticationOperation, biometricOperationListener);
    }

    @Override
    public void obtainBiometricTransactionRequestFromTheServer() {
        // This provider never fetches a request from the server, so reaching this method breaks
        // its contract.
        CommonContracts.ensureShouldNeverReachHere();
    }

    @Override
    public void performBiometricTransaction() {
        // A transaction here is only the device step; the completion event follows from its
        // success handler.
        obtainBiometricTransactionMessageFromTheDevice();
    }

    @Override
    public void performDeregistrationOnDeviceForEachRegistrationPair(List<Authenticators> registrationPairs) {
        // Deregistration is not part of this login provider.
        CommonContracts.ensureShouldNeverReachHere();
    }
}
