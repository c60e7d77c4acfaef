/*
 * Runs a FIDO-based biometric login as a chain of asynchronous steps, where each step is started
 * from the previous step's success callback. performBiometricTransaction fetches a prelogin
 * request from the server and hands it to an on-device policy check and authentication operation.
 * It then publishes the device's response, together with the protocol, as a completion event. The
 * inherited fields mBiometricRequestObtainedFromServer and mBiometricMessage carry data from one
 * step to the next, and each is set to null when its step fails. Every failure is tracked and
 * turned into the same login-challenge error event, so callers learn the outcome only through
 * events.
 */
package com.paypal.android.foundation.presentation;

import android.os.Bundle;

import com.paypal.android.foundation.auth.model.Authenticators;
import com.paypal.android.foundation.auth.model.FidoPreloginResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.biometric.operations.BiometricOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

import java.util.List;

public class FidoLoginTransactionProvider extends BiometricBaseTransactionProvider {

    private static final DebugLogger LOGGER = DebugLogger.getLogger(FidoLoginTransactionProvider.class);

    /**
     * This field is static, so one proxy executes the operations of every instance of this
     * provider.
     */
    private static final OperationsProxy mProxy = new OperationsProxy();

    public FidoLoginTransactionProvider(String accountId) {
        super(accountId);
    }

    @Override
    public void completeBiometricTransactionWithTheServer() {

        Bundle bundle = new Bundle();
        bundle.putString(FoundationPresentationEvents.KEY_FINGERPRINT_BIOMETRIC_MESSAGE, mBiometricMessage);
        bundle.putString(FoundationPresentationEvents.KEY_FINGERPRINT_BIOMETRIC_PROTOCOL, mProtocol);

        Events.trigger(FoundationPresentationEvents.FINGERPRINT_LOGIN_CHALLENGE_COMPLETED_EVENT, bundle);
    }

    @Override
    public void obtainBiometricTransactionMessageFromTheDevice() {
        LOGGER.debug("entering obtainBiometricTransactionMessageFromTheDevice");

        CommonContracts.requireNonEmptyString(mBiometricRequestObtainedFromServer);

        Operation<FidoResult> operation = BiometricOperationsFactory.newFidoPolicyCheckAndAuthenticationOperation(mBiometricRequestObtainedFromServer);

        mProxy.executeOperation(operation, new OperationListener<FidoResult>() {

            @Override
            public void onFailure(FailureMessage failureMessage) {

                // Clearing the message means no response from an earlier attempt stays stored
                // after this failure.
                mBiometricMessage = null;

                TrackerUtil.trackBiometricFailure(UsageTrackerKeys.BIOMETRIC_LOGIN_DEVICE_FAILURE, failureMessage);

                triggerLoginError(failureMessage);
            }

            @Override
            public void onSuccess(FidoResult fidoResult) {
                LOGGER.debug("onSuccess of biometricPolicyCheckAndAuthenticationOperation");
                CommonContracts.requireNonNull(fidoResult);
                CommonContracts.requireNonNull(fidoResult.getType());

                // The response must be non-empty because it becomes the message sent in the
                // completion event.
                CommonContracts.requireNonEmptyString(fidoResult.getFidoResponse());
                mBiometricMessage = fidoResult.getFidoResponse();

                TrackerUtil.trackBiometricSuccess(UsageTrackerKeys.BIOMETRIC_LOGIN_DEVICE_SUCCESS);

                // This is the last link of the chain, and it runs only after the device step
                // succeeds.
                completeBiometricTransactionWithTheServer();
            }
        });
    }

    @Override
    public void obtainBiometricTransactionRequestFromTheServer() {
        LOGGER.debug("entering obtainBiometricTransactionRequestFromTheServer");
        Operation<FidoPreloginResult> operation = AuthenticationOperationsFactory.newFidoPreloginOperation(this);

        mProxy.executeOperation(operation, new OperationListener<FidoPreloginResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {

                // Dropping the request means no request from an earlier attempt remains stored for
                // the device step.
                mBiometricRequestObtainedFromServer = null;

                TrackerUtil.trackBiometricFailure(UsageTrackerKeys.BIOMETRIC_PRELOGIN_SERVICE_FAILURE, failureMessage);

                triggerLoginError(failureMessage);
            }

            @Override
            public void onSuccess(FidoPreloginResult fidoPreloginResult) {

                CommonContracts.requireNonNull(fidoPreloginResult);
                CommonContracts.requireNonNull(fidoPreloginResult.getStatus());

                CommonContracts.requireNonEmptyString(fidoPreloginResult.getFidoRequest());

                LOGGER.debug("onSuccess of fidoPreloginOperation");

                TrackerUtil.trackBiometricSuccess(UsageTrackerKeys.BIOMETRIC_PRELOGIN_SERVICE_SUCCESS);

                // The in-progress event fires before the device step starts, so observers are told
                // while that step is still running.
                Events.trigger(FoundationPresentationEvents.FINGERPRINT_LOGIN_CHALLENGE_INPROGRESS_EVENT);

                // The request is stored before the call on the next line because
                // obtainBiometricTransactionMessageFromTheDevice reads this field rather than
                // taking a parameter.
                mBiometricRequestObtainedFromServer = fidoPreloginResult.getFidoRequest();
                obtainBiometricTransactionMessageFromTheDevice();
            }
        });
    }

    @Override
    public void performBiometricTransaction() {
        obtainBiometricTransactionRequestFromTheServer();
    }

    @Override
    public void performDeregistrationOnDeviceForEachRegistrationPair(List<Authenticators> authenticatorsList) {
        CommonContracts.ensureShouldNeverReachHere(); //Not applicable in this protocol type.
    }

    private void triggerLoginError(FailureMessage failureMessage) {
        // The failure message is stored as a Parcelable under KEY_FAILURE_MESSAGE, so observers
        // read it back from the bundle by that key.
        Bundle bundle = new Bundle();
        bundle.putParcelable(FoundationPresentationEvents.KEY_FAILURE_MESSAGE, failureMessage);
        Events.trigger(FoundationPresentationEvents.FINGERPRINT_LOGIN_CHALLENGE_ERROR_EVENT, bundle);
    }
}
