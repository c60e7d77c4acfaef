package com.paypal.android.foundation.biometric.operations;

import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.biometric.model.NativeBiometricResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.Operation;

/** BiometricOperationsFactory is a factory to create the biometric based operations. */
public class BiometricOperationsFactory {

    /**
     * Creates a FidoMessageGetForTransactionOperation which does biometric authentication without
     * checking the biometric policy.
     *
     * @param fidoMessage The FIDO UAF JSON message. MUST be non-null
     * @return Operation
     */
    public static final Operation<FidoResult> newFidoAuthenticationOperation(String fidoMessage) {
        // Null is rejected here, when the operation is created, rather than later when it runs.
        CommonContracts.requireNonNull(fidoMessage);
        return new FidoMessageGetForTransactionOperation(fidoMessage);
    }

    /**
     * Creates a FidoDeregistrationOperation for the given FIDO de-registration message.
     *
     * @param fidoMessage The FIDO UAF JSON message. MUST be non-null
     * @return Operation
     */
    public static final Operation<FidoResult> newFidoDeregistrationOperation(String fidoMessage) {
        CommonContracts.requireNonNull(fidoMessage);
        return new FidoDeregistrationOperation(fidoMessage);
    }

    /**
     * Creates a FidoPolicyCheckAndTransactionOperation which does a policy check and upon success
     * processes the message as a transaction.
     *
     * @param fidoMessage The FIDO UAF JSON message. MUST be non-null
     * @return Operation
     */
    public static final Operation<FidoResult> newFidoPolicyCheckAndAuthenticationOperation(
            String fidoMessage) {
        // The same message drives both the policy check and the transaction, and the transaction
        // starts only after the check succeeds.
        CommonContracts.requireNonNull(fidoMessage);
        return new FidoPolicyCheckAndTransactionOperation(fidoMessage);
    }

    /**
     * Creates a FidoPolicyCheckAndTransactionOperation which does a policy check and upon success
     * processes the message as a transaction.
     *
     * @param fidoMessage The FIDO UAF JSON message. MUST be non-null
     * @return Operation
     */
    public static final Operation<FidoResult> newFidoPolicyCheckAndRegistrationOperation(
            String fidoMessage) {
        // This is the same operation class and constructor as the authentication variant, so only
        // the message content differs between the two.
        CommonContracts.requireNonNull(fidoMessage);
        return new FidoPolicyCheckAndTransactionOperation(fidoMessage);
    }

    /**
     * Creates a FidoPolicyCheckOperation which does a device biometric check/compatibility for the
     * biometrics.
     *
     * @param fidoMessage The FIDO UAF JSON message. MUST be non-null
     * @return Operation
     */
    public static final Operation<FidoResult> newFidoPolicyCheckOperation(String fidoMessage) {
        CommonContracts.requireNonNull(fidoMessage);
        return new FidoPolicyCheckOperation(fidoMessage);
    }

    /**
     * Creates a FidoMessageGetForTransactionOperation which does biometric registration without
     * checking the biometric policy.
     *
     * @param fidoMessage The FIDO UAF JSON message. MUST be non-null
     * @return Operation
     */
    public static final Operation<FidoResult> newFidoRegistrationOperation(String fidoMessage) {
        // This is the same operation as newFidoAuthenticationOperation, so no policy check runs
        // before the transaction.
        CommonContracts.requireNonNull(fidoMessage);
        return new FidoMessageGetForTransactionOperation(fidoMessage);
    }

    /**
     * Creates a FidoDeregistrationOperation which builds a local unbind message and the matching
     * de-registration response for the given userId and keyId.
     *
     * @param userId The user id. MUST be non-null
     * @param keyId The key Id for this registration. MUST be non-null
     * @return Operation
     */
    public static final Operation<FidoResult> newFidoDeregistrationOperation(
            String userId, String keyId) {
        // Both ids are needed because they build both the local unbind message and the response
        // returned to the caller.
        CommonContracts.requireNonNull(userId);
        CommonContracts.requireNonNull(keyId);
        return new FidoDeregistrationOperation(userId, keyId);
    }

    /**
     * Creates a FidoDeregistrationOperation which uses a local message to unbind all registrations
     * for the configured protocol.
     *
     * @return Operation
     */
    public static final Operation<FidoResult> newFidoDeregistrationOperation() {
        // The unbind-all message is chosen from the protocol configured when this is called, not
        // when the operation runs.
        return new FidoDeregistrationOperation();
    }

    /**
     * Creates a NativeBiometricRegistrationOperation which does biometric registration.
     *
     * @return Operation
     */
    public static final Operation<NativeBiometricResult> newNativeBiometricRegistrationOperation() {
        return new NativeBiometricRegistrationOperation();
    }

    /**
     * Creates a NativeBiometricAuthenticationOperation which does biometric authentication.
     *
     * @return Operation
     */
    public static final Operation<NativeBiometricResult>
            newNativeBiometricAuthenticationOperation() {
        return new NativeBiometricAuthenticationOperation();
    }

    /**
     * Creates a NativeBiometricDeRegistrationOperation which does biometric de-registration.
     *
     * @return Operation
     */
    public static final Operation<NativeBiometricResult>
            newNativeBiometricDeRegistrationOperation() {
        return new NativeBiometricDeRegistrationOperation();
    }

    /**
     * Creates a NativeBiometricAuthenticationOperation which does biometric authentication with the
     * given encrypted user bind token.
     *
     * @param encryptedUserBindToken : encrypted userBindAuthToken. MUST be non-null and non-empty
     * @return Operation
     */
    public static final Operation<NativeBiometricResult> newNativeBiometricAuthenticationOperation(
            String encryptedUserBindToken) {
        // Empty is rejected as well as null; the no-argument overload authenticates without a
        // token.
        CommonContracts.requireNonEmptyString(encryptedUserBindToken);
        return new NativeBiometricAuthenticationOperation(encryptedUserBindToken);
    }
}
