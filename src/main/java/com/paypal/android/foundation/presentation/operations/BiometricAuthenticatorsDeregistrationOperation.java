package com.paypal.android.foundation.presentation.operations;

import com.paypal.android.foundation.auth.model.Authenticators;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.presentation.model.BiometricOrchestrationOperationResult;

import java.util.List;

/**
 * Deregisters a given list of AAID/KeyID pairs one by one, instead of running the provider's
 * regular transaction.
 */
public class BiometricAuthenticatorsDeregistrationOperation extends BiometricDeregistrationOrchestrationOperation {
    private static final DebugLogger L = DebugLogger.getLogger(BiometricAuthenticatorsDeregistrationOperation.class);

    /**
     * mAuthenticatorsList has list of AAID and KeyID to be passed with fido dereg flow.
     */
    public List<Authenticators> mAuthenticatorsList;

    public BiometricAuthenticatorsDeregistrationOperation(String protocol, List<Authenticators> authenticatorsList) {
        super(protocol);
        mAuthenticatorsList = authenticatorsList;
    }

    /**
     * Only a FIDO provider handles pairs; the native provider fails its contract check here. The
     * listener is called once, after every pair has finished.
     */
    @Override
    public void operate(OperationListener<BiometricOrchestrationOperationResult> listener) {
        mListener = listener;
        mBaseDeregistrationTransactionProvider.performDeregistrationOnDeviceForEachRegistrationPair(mAuthenticatorsList);
    }
}
