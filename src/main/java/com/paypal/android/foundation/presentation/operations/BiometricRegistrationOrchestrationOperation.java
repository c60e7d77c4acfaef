/*
 * Runs biometric registration as one cancelable operation whose steps chain through success
 * callbacks. The constructor picks a native or a FIDO provider by protocol, and operate() stores
 * the listener and starts that provider. The native path registers on the device, keeps the
 * returned cipher, then binds with the server and stores the user bind token together with the
 * cipher. The FIDO path fetches a request and a disallowed-authenticator list from the server,
 * registers on the device, then binds and persists the result. Any step's failure clears that
 * step's field and reports to the same listener, so a run ends in exactly one success or one
 * failure.
 */
package com.paypal.android.foundation.presentation.operations;

import android.annotation.TargetApi;

import com.paypal.android.foundation.auth.model.Authenticators;
import com.paypal.android.foundation.auth.model.FidoBindResult;
import com.paypal.android.foundation.auth.model.FidoPrebindResult;
import com.paypal.android.foundation.auth.model.UserBindTokenResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.biometric.operations.BiometricOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.presentation.BiometricBaseTransactionProvider;
import com.paypal.android.foundation.presentation.FoundationPresentation;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.BiometricOrchestrationOperationResult;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;
import com.paypal.android.foundation.presentation.state.BiometricUserState;

import java.util.List;

import javax.crypto.Cipher;

public class BiometricRegistrationOrchestrationOperation extends Operation<BiometricOrchestrationOperationResult> {

    private static final DebugLogger L = DebugLogger.getLogger(BiometricRegistrationOrchestrationOperation.class);

    /**
     * Set by operate(); every provider callback reports through it, so no step may run before
     * operate().
     */
    private OperationListener<BiometricOrchestrationOperationResult> mListener;

    /**
     * Written by the native device step and read by the native server step, which stores it with
     * the user bind token.
     */
    private Cipher mCipher;
    /**
     * Native steps run their operations through this proxy, so cancel() can stop them with
     * cancelAll(); the FIDO steps create their own proxies.
     */
    private OperationsProxy mOperationsProxy = null;

    public BiometricBaseTransactionProvider mBiometricBaseTransactionProvider;
    /**
     * Filled by the FIDO prebind step and read when the device step fails, to decide whether
     * leftover authenticators need deregistering.
     */
    public List<Authenticators> mDisallowedAuthenticators;

    /**
     * Construct a biometric registration orchestration operation
     *
     * For now the only set of API needs to pass
     * the type of protocol.
     *
     * @param protocol via {@link BiometricProtocol} enum.
     *
     */
    public BiometricRegistrationOrchestrationOperation(String protocol) {
        mOperationsProxy = new OperationsProxy();
        // Get the instance of corresponding class
        // Need to see approach to select the right class if support for more then one protocol is offered
        if (protocol.equalsIgnoreCase(BiometricProtocol.NATIVE_BIOMETRIC.getMfsAuthValue())) {
            mBiometricBaseTransactionProvider = new NativeBiometricRegistrationTransactionProvider(protocol);
        } else {
            mBiometricBaseTransactionProvider = new FidoRegistrationTransactionProvider(protocol);
        }
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public void operate(OperationListener<BiometricOrchestrationOperationResult> listener) {
        mListener = listener;
        // Returns at once; the provider's chain of asynchronous steps later calls mListener.
        mBiometricBaseTransactionProvider.performBiometricTransaction();
    }

    @Override
    public void cancel() {
        // The base cancel runs first, then queued or running native steps are cancelled through
        // the proxy.
        super.cancel();

        if (mOperationsProxy != null) {
            mOperationsProxy.cancelAll();
        }
    }

    // Inner class
    public class NativeBiometricRegistrationTransactionProvider extends BiometricBaseTransactionProvider {

        private final DebugLogger L = DebugLogger.getLogger(NativeBiometricRegistrationTransactionProvider.class);

        public NativeBiometricRegistrationTransactionProvider(String protocol) {
            super(protocol);
        }

        @Override
        public void performBiometricTransaction() {
            // The native flow needs no server request, so it starts on the device.
            obtainBiometricTransactionMessageFromTheDevice();
        }

        @Override
        public void performDeregistrationOnDeviceForEachRegistrationPair(List<Authenticators> disallowedAuthenticatorsList) {
            // For native, there should be no such scenario when the disallowed users needs to be cleaned
            CommonContracts.ensureShouldNeverReachHere();
        }

        @Override
        public void obtainBiometricTransactionRequestFromTheServer() {
            CommonContracts.ensureShouldNeverReachHere();
        }

        @TargetApi(23)
        @Override
        public void obtainBiometricTransactionMessageFromTheDevice() {
            L.debug("obtainBiometricTransactionMessageFromTheDevice");

            // invoke methods from library
            Operation<NativeBiometricResult> operation = BiometricOperationsFactory.newNativeBiometricRegistrationOperation();
            // Using the shared proxy ties this step to cancel().
            mOperationsProxy.executeOperation(operation, new OperationListener<NativeBiometricResult>() {
                @Override
                public void onSuccess(NativeBiometricResult nativeBiometricResult) {
                    L.debug("obtainBiometricTransactionMessageFromTheDevice - onSuccess");
                    CommonContracts.requireNonNull(nativeBiometricResult);
                    CommonContracts.requireNonNull(nativeBiometricResult.getType());

                    // The cipher is kept for the next step, which hands it to storeUserBindToken
                    // along with the token.
                    mCipher = nativeBiometricResult.getCryptoObject().getCipher();
                    completeBiometricTransactionWithTheServer();
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    L.debug("obtainBiometricTransactionMessageFromTheDevice - onFailure");

                    // Clearing the message leaves no partial device result behind after a failure.
                    mBiometricMessage = null;

                    mListener.onFailure(failureMessage);
                }
            });

        }

        @Override
        public void completeBiometricTransactionWithTheServer() {
            // The bind takes the outer operation's challenge presenter, so any challenge during
            // binding goes to the presenter the factory attached.
            Operation<UserBindTokenResult> operation = AuthenticationOperationsFactory.newNativeBiometricBindOperation(getBiometricProtocol(), BiometricRegistrationOrchestrationOperation.this.getChallengePresenter());
            mOperationsProxy.executeOperation(operation, new OperationListener<UserBindTokenResult>() {
                @Override
                public void onSuccess(UserBindTokenResult userBindTokenResult) {
                    CommonContracts.requireNonNull(userBindTokenResult);
                    L.debug("Result userBindToken received");

                    // The token is stored with the cipher, registration is marked, and the
                    // re-enrollment flag is wiped before success is reported, so listeners see
                    // fully written state.
                    mBiometricRequestObtainedFromServer = userBindTokenResult.getUserBindToken();
                    BiometricUserState biometricUserState = AuthRememberedStateManager.getInstance().getBiometricUserState();
                    biometricUserState.storeUserBindToken(mBiometricRequestObtainedFromServer, mCipher);
                    biometricUserState.persistNativeBiometricRegistrationStatus(true);
                    biometricUserState.wipeNativeBiometricReEnrollment();

                    mListener.onSuccess(new BiometricOrchestrationOperationResult());
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    mBiometricRequestObtainedFromServer = null;
                    mListener.onFailure(failureMessage);
                }
            });
        }
    }

    // Inner class
    public class FidoRegistrationTransactionProvider extends BiometricBaseTransactionProvider {

        public FidoRegistrationTransactionProvider(String protocol) {
            super(protocol);
        }

        @Override
        public void performBiometricTransaction() {
            // The FIDO flow starts with the server prebind, which supplies the request the device
            // step needs.
            obtainBiometricTransactionRequestFromTheServer();
        }

        @Override
        public void performDeregistrationOnDeviceForEachRegistrationPair(List<Authenticators> disallowedAuthenticatorsList) {
            // This is for making behavior unique, so this should never get called
            CommonContracts.ensureShouldNeverReachHere();
        }

        private void cleanupLeftoverBiometricStates(List<Authenticators> disallowedAuthenticatorsList) {
            // A fresh proxy, so this cleanup is not stopped by cancel() on the outer operation.
            OperationsProxy operationsProxy = new OperationsProxy();

            // Deregister the disallowed authenticators
            Operation<BiometricOrchestrationOperationResult> newOperation =
                    PresentationOperationsFactory.newBiometricAuthenticatorsDeregistrationOperation(FoundationBiometric.getInstance().getProtocol().getMfsAuthValue(), disallowedAuthenticatorsList);

            if (newOperation != null) {
                operationsProxy.executeOperation(newOperation, new OperationListener<BiometricOrchestrationOperationResult>() {
                    // Cleanup outcomes are only logged; the registration failure was already
                    // reported independently.
                    @Override
                    public void onSuccess(BiometricOrchestrationOperationResult biometricOrchestrationOperationResult) {
                        L.debug("Biometric Cleanup success for disallowed authenticators");
                    }

                    @Override
                    public void onFailure(FailureMessage failureMessage) {
                        L.debug("Biometric Cleanup failure for disallowed authenticators");
                    }
                });
            } else {
                L.debug("Either protocol is null or disallowed authenticatorsList is empty");
            }

        }

        @Override
        public void completeBiometricTransactionWithTheServer() {
            // Passes this provider, which holds the fields the earlier steps set, together with
            // the outer challenge presenter.
            Operation<FidoBindResult> operation = AuthenticationOperationsFactory.newFidoBindOperation(this, BiometricRegistrationOrchestrationOperation.this.getChallengePresenter());
            OperationsProxy operationsProxy = new OperationsProxy();
            operationsProxy.executeOperation(operation, new OperationListener<FidoBindResult>() {
                @Override
                public void onSuccess(FidoBindResult fidoBindResult) {
                    CommonContracts.requireNonNull(fidoBindResult);
                    BiometricUserState biometricUserState = AuthRememberedStateManager.getInstance().getBiometricUserState();

                    // Exact, case-sensitive match: "uaf" requires non-empty aaId and keyId and
                    // persists both, while any other protocol only marks fingerprint registration.
                    if ("uaf".equals(getBiometricProtocol())) {
                        String aaId = fidoBindResult.getAaId();
                        String keyId = fidoBindResult.getKeyId();
                        CommonContracts.requireNonEmptyString(aaId);
                        CommonContracts.requireNonEmptyString(keyId);

                        biometricUserState.persistAll(aaId, keyId);
                    } else {
                        biometricUserState.persistFingerprintRegistrationStatus(true);
                    }

                    mListener.onSuccess(new BiometricOrchestrationOperationResult());
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    mBiometricRequestObtainedFromServer = null;
                    // Clears global leftover biometric state before the listener hears of the
                    // failure.
                    FoundationPresentation.cleanupLeftoverBiometricStates();
                    mListener.onFailure(failureMessage);
                }
            });
        }

        @Override
        public void obtainBiometricTransactionMessageFromTheDevice() {
            // Precondition: the prebind step must have stored a non-empty request before this
            // runs.
            CommonContracts.requireNonEmptyString(mBiometricRequestObtainedFromServer);

            // invoke methods from library
            Operation<FidoResult> operation = BiometricOperationsFactory.newFidoPolicyCheckAndRegistrationOperation(mBiometricRequestObtainedFromServer);
            OperationsProxy operationsProxy = new OperationsProxy();
            operationsProxy.executeOperation(operation, new OperationListener<FidoResult>() {
                @Override
                public void onSuccess(FidoResult fidoResult) {
                    CommonContracts.requireNonNull(fidoResult);
                    CommonContracts.requireNonNull(fidoResult.getType());
                    CommonContracts.requireNonEmptyString(fidoResult.getFidoResponse());

                    // The device response is kept for the bind step that follows.
                    mBiometricMessage = fidoResult.getFidoResponse();
                    TrackerUtil.trackBiometricSuccess(UsageTrackerKeys.BIOMETRIC_BIND_DEVICE_SUCCESS);

                    completeBiometricTransactionWithTheServer();
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    mBiometricMessage = null;
                    TrackerUtil.trackBiometricFailure(UsageTrackerKeys.BIOMETRIC_BIND_DEVICE_FAILURE, failureMessage);
                    // Cleanup runs only for a non-empty list, for example not for null or an empty
                    // list, matching the factory's non-empty requirement.
                    if (mDisallowedAuthenticators != null && !mDisallowedAuthenticators.isEmpty()) {
                        cleanupLeftoverBiometricStates(mDisallowedAuthenticators);
                    }
                    // The failure is reported without waiting for the cleanup to finish.
                    mListener.onFailure(failureMessage);
                }
            });
        }

        @Override
        public void obtainBiometricTransactionRequestFromTheServer() {
            Operation<FidoPrebindResult> operation = AuthenticationOperationsFactory.newFidoPrebindOperation(this, BiometricRegistrationOrchestrationOperation.this.getChallengePresenter());
            OperationsProxy operationsProxy = new OperationsProxy();
            operationsProxy.executeOperation(operation, new OperationListener<FidoPrebindResult>() {
                @Override
                public void onSuccess(FidoPrebindResult fidoPrebindResult) {
                    CommonContracts.requireNonNull(fidoPrebindResult);
                    CommonContracts.requireNonNull(fidoPrebindResult.getStatus());
                    CommonContracts.requireNonEmptyString(fidoPrebindResult.getFidoRequest());

                    // Both values are stored before the device step, which reads the request and,
                    // on failure, the disallowed list.
                    mBiometricRequestObtainedFromServer = fidoPrebindResult.getFidoRequest();
                    mDisallowedAuthenticators = fidoPrebindResult.getDisallowedAuthenticatorsList();

                    TrackerUtil.trackBiometricSuccess(UsageTrackerKeys.BIOMETRIC_PREBIND_SERVICE_SUCCESS);
                    obtainBiometricTransactionMessageFromTheDevice();
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    mBiometricRequestObtainedFromServer = null;
                    TrackerUtil.trackBiometricFailure(UsageTrackerKeys.BIOMETRIC_PREBIND_SERVICE_FAILURE, failureMessage);
                    mListener.onFailure(failureMessage);
                }
            });
        }
    }
}
