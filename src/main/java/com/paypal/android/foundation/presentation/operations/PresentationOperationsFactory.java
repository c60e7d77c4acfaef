/*
 * Static factory methods that build the biometric orchestration operations. The registration
 * methods wrap BiometricRegistrationOrchestrationOperation, and one of them also attaches a
 * challenge presenter. The deregistration methods build the deregistration operations, and two of
 * them return null when their conditions are not met.
 */
package com.paypal.android.foundation.presentation.operations;

import com.paypal.android.foundation.auth.model.Authenticators;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.util.OperationFactoryHelper;
import com.paypal.android.foundation.presentation.model.BiometricOrchestrationOperationResult;

import java.util.List;

/**
 *
 * Presentation Operation factory.
 *
 */

public class PresentationOperationsFactory {

    @Deprecated
    public static final Operation<BiometricOrchestrationOperationResult> newBiometricRegistrationOrchestrationOperation(String protocol) {
        // There should not be a case where we could possibly expect this to return null
        return new BiometricRegistrationOrchestrationOperation(protocol);
    }

    public static final Operation<BiometricOrchestrationOperationResult> newBiometricRegistrationOrchestrationOperation(String protocol, ChallengePresenter challengePresenter) {
        // There should not be a case where we could possibly expect this to return null
        return OperationFactoryHelper.setChallengePresenter(new BiometricRegistrationOrchestrationOperation(protocol), challengePresenter);
    }

    public static final Operation<BiometricOrchestrationOperationResult> newBiometricDeregistrationOrchestrationOperation(String protocol) {
        return new BiometricDeregistrationOrchestrationOperation(protocol);
    }

    public static final Operation<BiometricOrchestrationOperationResult> newBiometricAuthenticatorsDeregistrationOperation(String protocol, List<Authenticators> authenticatorsIDList) {
        // These checks run first, so the isEmpty test below is a second guard on the same list.
        CommonContracts.requireNonEmptyCollection(authenticatorsIDList);
        CommonContracts.requireNonNull(protocol);

        // Only the exact lowercase "uaf" yields an operation; every other protocol falls through
        // to the contract failure and then null.
        if ("uaf".equals(protocol) && !authenticatorsIDList.isEmpty()) {
            return new BiometricAuthenticatorsDeregistrationOperation(protocol, authenticatorsIDList);
        } else {
            CommonContracts.ensureShouldNeverReachHere();
        }

        // Callers such as the FIDO cleanup test for this null before executing.
        return null;
    }

    public static final Operation<BiometricOrchestrationOperationResult> newBiometricDeregistrationOrchestrationOperationOnApplicationInit(String protocol) {

        // An operation is built only after a new install or data clear and only for a non-native
        // protocol, compared ignoring case; otherwise null is returned, and the true argument
        // marks the init-time variant.
        if ((BiometricDeregistrationOrchestrationOperation.isNewInstallOrClearData()) &&
                !protocol.equalsIgnoreCase(BiometricProtocol.NATIVE_BIOMETRIC.getMfsAuthValue())) {
            return new BiometricDeregistrationOrchestrationOperation(protocol, true);
        } else {
            return null;
        }
    }
}
