/*
 * Removes biometric registrations from the device and, for the "uaf" FIDO protocol, then starts a
 * server unbind, reporting one outcome to the listener that operate stores. The constructor picks
 * the provider: the native protocol value gets a native provider and any other value gets a FIDO
 * provider, while the two-argument constructor always builds a FIDO provider and records whether a
 * blanket cleanup is wanted. operate saves the listener and calls performBiometricTransaction, and
 * from then on the inner providers read the outer mListener and cleanupRequestOnAppInit from their
 * callbacks. Server unbind results are ignored, so the listener learns only how the device step
 * went.
 */
package com.paypal.android.foundation.presentation.operations;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.Authenticators;
import com.paypal.android.foundation.auth.model.FidoPreUnbindResult;
import com.paypal.android.foundation.auth.model.FidoUnbindResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.operations.FidoPreunbindOperation;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.biometric.operations.BiometricOperationsFactory;
import com.paypal.android.foundation.biometric.util.DeregistrationUtils;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.presentation.BiometricBaseTransactionProvider;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.BiometricOrchestrationOperationResult;
import com.paypal.android.foundation.presentation.state.AuthRememberedStateManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class BiometricDeregistrationOrchestrationOperation extends Operation<BiometricOrchestrationOperationResult> {
    private static final DebugLogger L = DebugLogger.getLogger(BiometricDeregistrationOrchestrationOperation.class);
    /**
     * Set by operate and read by every device callback in both inner providers; the subclass also
     * assigns it. It must be assigned before a provider starts work, because the callbacks call it
     * directly.
     */
    public OperationListener<BiometricOrchestrationOperationResult> mListener;
    /**
     * Assigned only by the two-argument constructor, so the one-argument path keeps false and
     * always takes the regular deregistration branch. Only the FIDO provider's
     * performBiometricTransaction reads it.
     */
    private boolean cleanupRequestOnAppInit;

    /**
     * Chosen once in the constructor. The subclass calls
     * performDeregistrationOnDeviceForEachRegistrationPair on it directly, which only the FIDO
     * provider supports.
     */
    public BiometricBaseTransactionProvider mBaseDeregistrationTransactionProvider;

    @Override
    public void operate(OperationListener<BiometricOrchestrationOperationResult> listener) {
        // Stored before the provider runs, since every result is delivered through mListener
        // rather than through the argument.
        mListener = listener;
        mBaseDeregistrationTransactionProvider.performBiometricTransaction();
    }

    public BiometricDeregistrationOrchestrationOperation(String protocol) {
        // Case-insensitive match, so any casing of the native value selects the native provider. A
        // null protocol throws NullPointerException here.
        if (protocol.equalsIgnoreCase(BiometricProtocol.NATIVE_BIOMETRIC.getMfsAuthValue())) {
            mBaseDeregistrationTransactionProvider = new NativeBiometricDeregistrationTransactionProvider(protocol);
        } else {
            mBaseDeregistrationTransactionProvider = new FidoDeRegistrationTransactionProvider(protocol);
        }
    }

    /**
     * This always builds a FIDO provider. If the protocol is the native value,
     * performBiometricTransaction returns early and reports success without deregistering.
     */
    public BiometricDeregistrationOrchestrationOperation(String protocol, boolean cleanupRequestOnAppInit) {
        // Used when a new install or DataCleanup is detected; a blanket deregistration of previous
        // Fido registrations is then performed
        mBaseDeregistrationTransactionProvider = new FidoDeRegistrationTransactionProvider(protocol);
        // With this constructor, performBiometricTransaction chooses blanket deregistration when
        // the flag is true.
        this.cleanupRequestOnAppInit = cleanupRequestOnAppInit;
    }

    /**
     * True only when no registration is remembered. Boolean.valueOf gives false for null or any
     * text other than "true" in any case, and both AAID and key ID must be null or empty. For
     * example, status "true" with empty IDs returns false, and status null with a stored AAID also
     * returns false.
     */
    public static boolean isNewInstallOrClearData() {
        String aaId = AuthRememberedStateManager.getInstance().getBiometricUserState().getFingerprintRegistrationAaId();
        String keyId = AuthRememberedStateManager.getInstance().getBiometricUserState().getFingerprintRegistrationKeyId();
        boolean isRegistrationDone = Boolean.valueOf(AuthRememberedStateManager.getInstance().getBiometricUserState().getFingerprintRegistrationStatus());
        return !isRegistrationDone && TextUtils.isEmpty(aaId) && TextUtils.isEmpty(keyId);
    }

    /**
     * Supports only the device-side path. The server-request and per-pair methods fail their
     * contract checks, so the native flow never fetches a server request first.
     */
    public class NativeBiometricDeregistrationTransactionProvider extends BiometricBaseTransactionProvider {


        public NativeBiometricDeregistrationTransactionProvider(String protocol) {
            super(protocol);

        }

        @Override
        public void obtainBiometricTransactionRequestFromTheServer() {
            CommonContracts.ensureShouldNeverReachHere();
        }


        @Override
        public void obtainBiometricTransactionMessageFromTheDevice() {
            // Deregisters on the device first. On success it starts the server unbind and reports
            // success; on failure it reports that failure.
            final Operation deRegistrationOperation = BiometricOperationsFactory.newNativeBiometricDeRegistrationOperation();
            OperationsProxy operationsProxy = new OperationsProxy();
            operationsProxy.executeOperation(deRegistrationOperation, new OperationListener<NativeBiometricResult>() {
                @Override
                public void onSuccess(NativeBiometricResult nativeBiometricRegistrationResult) {
                    CommonContracts.requireNonNull(nativeBiometricRegistrationResult);
                    CommonContracts.requireNonNull(nativeBiometricRegistrationResult.getType());
                    TrackerUtil.trackBiometricSuccess(UsageTrackerKeys.BIOMETRIC_REGULAR_DEREGISTRATION_DEVICE_SUCCESS);
                    // The unbind is started before the listener is told, and its outcome is
                    // discarded. The operation therefore succeeds as soon as the device step
                    // succeeds, even if the unbind later fails.
                    completeBiometricTransactionWithTheServer();
                    mListener.onSuccess(new BiometricOrchestrationOperationResult());
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    // Clears the stored message on failure so no device response is left behind
                    // for the unbind step.
                    mBiometricMessage = null;
                    TrackerUtil.trackBiometricFailure(UsageTrackerKeys.BIOMETRIC_REGULAR_DEREGISTRATION_DEVICE_FAILURE, failureMessage);
                    mListener.onFailure(failureMessage);
                }
            });
        }

        @Override
        public void performBiometricTransaction() {
            obtainBiometricTransactionMessageFromTheDevice();
        }

        @Override
        public void completeBiometricTransactionWithTheServer() {
            // When the factory returns null, no server call is made. The caller still reports
            // success afterward.
            Operation biometricUnBindOperation = AuthenticationOperationsFactory.newNativeBiometricUnBindOperation(getBiometricProtocol());
            if (biometricUnBindOperation == null) {
                return;
            }
            OperationsProxy operationsProxy = new OperationsProxy();

            // Both callbacks return immediately, so neither result reaches mListener.
            operationsProxy.executeOperation(biometricUnBindOperation, new OperationListener<com.paypal.android.foundation.core.model.Void>() {
                @Override
                public void onSuccess(com.paypal.android.foundation.core.model.Void nativeBioametricUnBindResult) {
                    // Not utilizing the deregistration result object since success/failure is enough.
                    return;
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    // Do nothing , its local dereg, there is nothing for user to do from an caller perspective.
                    return;
                }

            });
        }

        @Override
        public void performDeregistrationOnDeviceForEachRegistrationPair(List<Authenticators> listOfAaIdKeyId) {
            CommonContracts.ensureShouldNeverReachHere();
            return;
        }
    }

    /**
     * Handles three flows: regular deregistration driven by performBiometricTransaction, blanket
     * cleanup after a new install or data clear, and per-pair deregistration from a list of
     * AAID/key ID pairs. The last flow can be reached from the subclass or from the pre-unbind
     * fallback.
     */
    public class FidoDeRegistrationTransactionProvider extends BiometricBaseTransactionProvider {
        public FidoDeRegistrationTransactionProvider(String protocol) {
            super(protocol);
        }

        @Override
        public void completeBiometricTransactionWithTheServer() {
            // Every caller sets mBiometricMessage just before calling this, either from the device
            // response or from a response built for the pair. Calling it with no message fails
            // this contract check.
            CommonContracts.requireNonEmptyString(mBiometricMessage);
            Operation biometricUnBindOperation = AuthenticationOperationsFactory
                    .newFidoUnbindOperation(this);
            if (biometricUnBindOperation == null) {
                return;
            }
            OperationsProxy operationsProxy = new OperationsProxy();

            operationsProxy.executeOperation(biometricUnBindOperation, new OperationListener<FidoUnbindResult>() {
                @Override
                public void onSuccess(FidoUnbindResult fidoUnbindResult) {
                    // Not utilizing the deregistration result object since success/failure is enough.
                    return;
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    // Do nothing , its local dereg, there is nothing for user to do from an caller perspective.
                    return;
                }

            });
        }

        @Override
        public void obtainBiometricTransactionRequestFromTheServer() {
            // Do nothing
        }

        @Override
        public void obtainBiometricTransactionMessageFromTheDevice() {
            Operation deRegistrationOperation;
            // Here "uaf" is compared case-sensitively, unlike the native check, so "UAF" falls
            // through to the no-argument deregistration below.
            if ( "uaf".equals(getBiometricProtocol())) {
                // Without a request from the server, deregister with the stored AAID and KEYID
                if (mBiometricRequestObtainedFromServer == null) {
                    L.debug("FIDO DEREG with AAID/KEYID");
                    // Both values are read from remembered state and only checked for null, so
                    // these are the pair saved at registration time.
                    String aaId = AuthRememberedStateManager.getInstance().getBiometricUserState().getFingerprintRegistrationAaId();
                    String keyId = AuthRememberedStateManager.getInstance().getBiometricUserState().getFingerprintRegistrationKeyId();
                    CommonContracts.requireNonNull(aaId);
                    CommonContracts.requireNonNull(keyId);
                    deRegistrationOperation = BiometricOperationsFactory.newFidoDeregistrationOperation(aaId, keyId);
                } else {
                    CommonContracts.requireNonNull(mBiometricRequestObtainedFromServer);
                    L.debug("FIDO DEREG using fidoMessage from server");

                    deRegistrationOperation = BiometricOperationsFactory.newFidoDeregistrationOperation(mBiometricRequestObtainedFromServer);
                }
            } else {
                // Protocols other than "uaf" use the same no-argument deregistration as the
                // blanket flow, and no server unbind follows it.
                deRegistrationOperation = BiometricOperationsFactory.newFidoDeregistrationOperation();
            }
            OperationsProxy operationsProxy = new OperationsProxy();
            operationsProxy.executeOperation(deRegistrationOperation, new OperationListener<FidoResult>() {
                @Override
                public void onSuccess(FidoResult fidoRegistrationResult) {
                    CommonContracts.requireNonNull(fidoRegistrationResult);
                    CommonContracts.requireNonNull(fidoRegistrationResult.getType());
                    // Stores the device response before the unbind, because
                    // completeBiometricTransactionWithTheServer requires a non-empty message.
                    setBiometricMessage(fidoRegistrationResult.getFidoResponse());
                    L.debug("FIDO DEREG SUCCESS");
                    if ( "uaf".equals(getBiometricProtocol())) {
                        L.debug("After FIDO DEREG SUCCESS, trying fido unbind");
                        TrackerUtil.trackBiometricSuccess(UsageTrackerKeys.BIOMETRIC_REGULAR_DEREGISTRATION_DEVICE_SUCCESS);
                        completeBiometricTransactionWithTheServer();
                    }
                    // Success is reported right after the unbind is started, without waiting for
                    // it, and for any protocol that reached this point.
                    mListener.onSuccess(new BiometricOrchestrationOperationResult());
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    // Clears the message so a failed deregistration leaves nothing for a later
                    // unbind to send.
                    setBiometricMessage(null);
                    L.debug("FIDO DEREG FAILURE");
                    TrackerUtil.trackBiometricFailure(UsageTrackerKeys.BIOMETRIC_REGULAR_DEREGISTRATION_DEVICE_FAILURE, failureMessage);
                    mListener.onFailure(failureMessage);
                }
            });
        }

        @Override
        public void performBiometricTransaction() {
            // With the native protocol, there is nothing to deregister here, so success is reported.
            if (mProtocol.equalsIgnoreCase(BiometricProtocol.NATIVE_BIOMETRIC.getMfsAuthValue())) {
                mListener.onSuccess(new BiometricOrchestrationOperationResult());
                return;
            }
            // Regular deregistration uses the stored pair or the server request. Blanket
            // deregistration starts with no identifiers at all.
            if (!cleanupRequestOnAppInit) {
                L.debug("Attempting regular dereg");
                obtainBiometricTransactionMessageFromTheDevice();
            } else {
                L.debug("New-install case; Attempting blanket dereg");
                performBlanketDeRegistration();
            }
        }

        /**
         * Tries a deregistration with no identifiers. If that fails under "uaf", it falls back to
         * asking the server which pairs exist. Success here starts no server unbind, and success
         * is tracked only after the listener has been called.
         */
        private void performBlanketDeRegistration() {
            Operation deRegistrationOperation = BiometricOperationsFactory.newFidoDeregistrationOperation();
            OperationsProxy operationsProxy = new OperationsProxy();
            operationsProxy.executeOperation(deRegistrationOperation, new OperationListener<FidoResult>() {
                @Override
                public void onSuccess(FidoResult fidoRegistrationResult) {
                    CommonContracts.requireNonNull(fidoRegistrationResult);
                    CommonContracts.requireNonNull(fidoRegistrationResult.getType());
                    setBiometricMessage(fidoRegistrationResult.getFidoResponse());
                    L.debug("blanket dereg SUCCESS");

                    mListener.onSuccess(new BiometricOrchestrationOperationResult());
                    TrackerUtil.trackBiometricSuccess(UsageTrackerKeys.BIOMETRIC_BLANKET_DEREGISTRATION_DEVICE_SUCCESS);
                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    setBiometricMessage(null);
                    L.debug("blanket dereg FAILURE");

                    // Only "uaf" has a fallback. For other protocols the blanket failure goes
                    // straight to the listener.
                    if ( "uaf".equals(getBiometricProtocol())) {
                        // If deregistration failed, then get the fidomessage to somehow find the AAID and KEYID
                        obtainBiometricTransactionRequestFromServerAndAttemptDeregistration();
                    } else {
                        mListener.onFailure(failureMessage);
                        TrackerUtil.trackBiometricFailure(UsageTrackerKeys.BIOMETRIC_BLANKET_DEREGISTRATION_DEVICE_FAILURE, failureMessage);
                    }
                }
            });
        }

        /**
         * Fetches the list of AAID/key ID pairs through pre-unbind and then deregisters each one.
         * A pre-unbind failure goes to mListener, so the operation ends in failure.
         */
        private void obtainBiometricTransactionRequestFromServerAndAttemptDeregistration() {
            if ( "uaf".equals(getBiometricProtocol())) {
                {
                    L.debug("attempting FIDO PRE-UNBIND");

                    // Built from this provider, the same way the unbind operation is built.
                    FidoPreunbindOperation preUnBindOperation = AuthenticationOperationsFactory.newFidoPreUnbindOperation(this);
                    OperationsProxy operationsProxy = new OperationsProxy();
                    operationsProxy.executeOperation(preUnBindOperation, new OperationListener<FidoPreUnbindResult>() {
                        @Override
                        public void onSuccess(final FidoPreUnbindResult result) {
                            CommonContracts.requireNonNull(result);
                            L.debug("FIDO PRE-UNBIND SUCCESS");

                            // A null list fails the contract check in the per-pair method before
                            // the size is used for tracking.
                            List<Authenticators> authenticatorsList = result.getAuthenticatorsList();

                            // mListener is called once, after every pair has finished.
                            performDeregistrationOnDeviceForEachRegistrationPair(authenticatorsList);

                            // Runs after the per-pair work has started, so with an empty list
                            // mListener has already received success by this point.
                            TrackerUtil.trackBiometricPreUnbindServiceSuccess(authenticatorsList.size());
                        }

                        @Override
                        public void onFailure(FailureMessage failureMessage) {
                            // Clears the server request so a later regular deregistration falls
                            // back to the stored AAID/key ID branch.
                            mBiometricRequestObtainedFromServer = null;
                            L.debug("FIDO PRE-UNBIND FAILURE");
                            mListener.onFailure(failureMessage);
                            TrackerUtil.trackBiometricFailure(UsageTrackerKeys.BIOMETRIC_PREUNBIND_SERVICE_FAILURE, failureMessage);
                        }
                    });
                }
            }
        }

        /**
         * Starts one device deregistration per pair and calls mListener once, when the last one
         * finishes. Atomics keep the count correct if callbacks arrive on different threads. The
         * result is success if any pair succeeded, otherwise the failure of the pair that finished
         * last. For example, with three pairs finishing fail, success, fail, pending goes 3, 2, 1,
         * 0 on the final failure; anySucceeded is true, so the listener gets success.
         */
        @Override
        public void performDeregistrationOnDeviceForEachRegistrationPair(List<Authenticators> listOfAaIdKeyId) {
            CommonContracts.requireNonNull(listOfAaIdKeyId);
            // An empty list counts as success at once. Without this check pending would start at
            // zero and the listener would never be called.
            if (listOfAaIdKeyId.isEmpty()) {
                mListener.onSuccess(new BiometricOrchestrationOperationResult());
                return;
            }
            final AtomicInteger pending = new AtomicInteger(listOfAaIdKeyId.size());
            final AtomicBoolean anySucceeded = new AtomicBoolean(false);
            for (Authenticators authenticators : listOfAaIdKeyId) {
                obtainBiometricTransactionMessageFromTheDevice(authenticators.getAaId(), authenticators.getKeyId(), new OperationListener<BiometricOrchestrationOperationResult>() {
                    @Override
                    public void onFailure(FailureMessage failureMessage) {
                        // Doing nothing , keeping going
                        if (pending.decrementAndGet() == 0) {
                            // Decides the outcome only when the last pair finishes, because an
                            // earlier pair may already have succeeded.
                            if (anySucceeded.get()) {
                                mListener.onSuccess(new BiometricOrchestrationOperationResult());
                            } else {
                                mListener.onFailure(failureMessage);
                            }
                        }
                    }

                    @Override
                    public void onSuccess(BiometricOrchestrationOperationResult biometricOrchestrationOperationResult) {
                        L.debug("Local Dereg SUCCESS for one pair");
                        // The operation reports success once, after the last pair has finished.
                        anySucceeded.set(true);
                        if (pending.decrementAndGet() == 0) {
                            // Passes on the last pair's result object. Each pair's success has
                            // already overwritten the shared message and started its own unbind.
                            mListener.onSuccess(biometricOrchestrationOperationResult);
                        }
                    }

                });
            }
        }

        /**
         * Deregisters one pair and reports to the given listener instead of mListener, which lets
         * the per-pair method count completions. No usage tracking happens here.
         */
        public void obtainBiometricTransactionMessageFromTheDevice(final String aaId, final String keyId, final OperationListener<BiometricOrchestrationOperationResult> listener) {
            L.debug("FIDO DEREG with AAID/KEYID");
            CommonContracts.requireNonNull(aaId);
            CommonContracts.requireNonNull(keyId);
            CommonContracts.requireNonNull(listener);
            Operation deRegistrationOperation = BiometricOperationsFactory.newFidoDeregistrationOperation(aaId, keyId);
            OperationsProxy operationsProxy = new OperationsProxy();
            operationsProxy.executeOperation(deRegistrationOperation, new OperationListener<FidoResult>() {
                @Override
                public void onSuccess(FidoResult fidoRegistrationResult) {
                    CommonContracts.requireNonNull(fidoRegistrationResult);
                    CommonContracts.requireNonNull(fidoRegistrationResult.getType());
                    // The message for the server is built from the pair itself, not taken from the
                    // device response, so the unbind names exactly this AAID and key ID.
                    String fidoMessage = DeregistrationUtils.generateDeregistrationUafResponse(aaId, keyId);
                    setBiometricMessage(fidoMessage);
                    L.debug("FIDO DEREG SUCCESS");
                    if ("uaf".equals(getBiometricProtocol())) {
                        L.debug("After FIDO DEREG SUCCESS, trying fido unbind with AAID/KEYID");
                        completeBiometricTransactionWithTheServer();
                    }
                    // Success is reported without waiting for the unbind, so the per-pair count
                    // depends only on the device step.
                    listener.onSuccess(new BiometricOrchestrationOperationResult());

                }

                @Override
                public void onFailure(FailureMessage failureMessage) {
                    // Clears the shared message even though other pairs may still be running. The
                    // failure goes only to this pair's listener.
                    setBiometricMessage(null);
                    L.debug("FIDO DEREG FAILURE");
                    listener.onFailure(failureMessage);
                }
            });
        }

    }

}
