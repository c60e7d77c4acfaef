package com.paypal.android.foundation.biometric.operations;

import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.biometric.model.BiometricResult;
import com.paypal.android.foundation.biometric.model.FidoInput;
import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.biometric.transaction.FidoTransaction;
import com.paypal.android.foundation.biometric.util.DeregistrationUtils;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;

/**
 * Operation class to de-register biometric data of the user. A policy check is done first, then
 * the de-registration message is processed as a transaction.
 */
public class FidoDeregistrationOperation extends Operation<FidoResult> {
    private static final DebugLogger logger = DebugLogger.getLogger(FoundationBiometric.class);

    private final String mFidoMessage;
    /**
     * Response generated locally when deregistration is done using userId and keyId; it replaces
     * the response of the transaction result. Null otherwise.
     */
    private final String mFidoResponse;

    /**
     * Input with FIDO message to de-register the biometric data of the user. The "%fidoHost"
     * placeholder is replaced with the FIDO manifest URL.
     *
     * @param fidoMessage : FIDO de-registration message
     * @throws NullPointerException if param is null
     */
    public FidoDeregistrationOperation(String fidoMessage) {
        CommonContracts.requireNonNull(fidoMessage);
        // The placeholder is resolved once, at construction, so the manifest URL in effect at that
        // moment is fixed into the message. FoundationBiometric must already be set up.
        // String.replace substitutes every occurrence.
        mFidoMessage =
                fidoMessage.replace(
                        "%fidoHost", FoundationBiometric.getInstance().getFidoManifestUrl());
        mFidoResponse = null;
    }

    /**
     * Input with userId and keyId; a local unbind message and the matching de-registration response
     * are generated from them.
     *
     * @param userId : the user id
     * @param keyId : the key id
     * @throws NullPointerException if a param is null
     */
    public FidoDeregistrationOperation(String userId, String keyId) {
        CommonContracts.requireNonNull(userId);
        CommonContracts.requireNonNull(keyId);
        // The message and the response are built from the same ids, so the response reported back
        // matches the unbind that was processed.
        mFidoMessage = DeregistrationUtils.getLocalUnbindUAFMsg(userId, keyId);
        mFidoResponse = DeregistrationUtils.generateDeregistrationUafResponse(userId, keyId);
    }

    /** One time blanket call using a local unbind-all message for the configured protocol. */
    public FidoDeregistrationOperation() {
        // Only FIDO_UAF and FIDO_OSTP have a local unbind-all message; for any other protocol the
        // message stays null.
        if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.FIDO_UAF) {
            this.mFidoMessage = DeregistrationUtils.getLocalBlanketUnbindUAFMsg();
        } else if (FoundationBiometric.getInstance().getProtocol() == BiometricProtocol.FIDO_OSTP) {
            this.mFidoMessage = DeregistrationUtils.getLocalUnbindAllOstpMsg();
        } else {
            this.mFidoMessage = null;
        }
        mFidoResponse = null;
    }

    @Override
    public void operate(final OperationListener listener) {
        CommonContracts.requireNonNull(listener);

        // Step one is a policy check on the same message that is later processed as a transaction.
        // A check failure is forwarded and no transaction is started.
        FidoInput input = FidoInput.createFidoInputForCheckPolicy(mFidoMessage);
        new FidoTransaction(input)
                .process(
                        new OperationListener<BiometricResult>() {
                            @Override
                            public void onFailure(FailureMessage failureMessage) {
                                listener.onFailure(failureMessage);
                            }

                            @Override
                            public void onSuccess(BiometricResult biometricResult) {

                                // Step two runs as a separate operation through OperationsProxy,
                                // and only after the check reports success.
                                OperationsProxy operationsProxy = new OperationsProxy();
                                FidoMessageGetForTransactionOperation fidoMessageGetForTransactionOperation =
                                        new FidoMessageGetForTransactionOperation(mFidoMessage);
                                operationsProxy.executeOperation(
                                        fidoMessageGetForTransactionOperation,
                                        new OperationListener<FidoResult>() {
                                            @Override
                                            public void onSuccess(FidoResult fidoResult) {
                                                // Type and title come from the transaction result,
                                                // but the response is always mFidoResponse. It is
                                                // null for the message-only and no-argument
                                                // constructors.
                                                FidoResult fidoResultWithResponse =
                                                        new FidoResult(
                                                                fidoResult.getType(),
                                                                fidoResult.getTitle(),
                                                                mFidoResponse);
                                                listener.onSuccess(fidoResultWithResponse);
                                            }

                                            @Override
                                            public void onFailure(FailureMessage failureMessage) {
                                                listener.onFailure(failureMessage);
                                            }
                                        });
                            }
                        });
    }
}
