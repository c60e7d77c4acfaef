/*
 * Runs one FIDO request through the SDK held by FoundationBiometric and reports the answer to an
 * OperationListener. process turns the FidoInput into a FidoIn, calls sendFidoMessage on a
 * background task, then maps the FidoOut status on the UI thread executor to onSuccess with a
 * FidoResult or onFailure with a ClientMessage. process returns right away with null, so results
 * arrive only through the listener. sendFidoMessage locks on the transaction instance, so calls on
 * one instance run one after another.
 */
package com.paypal.android.foundation.biometric.transaction;

import com.fidoalliance.uaf.app.api.UAFIntentType;
import com.dorrotro.android.client.appsdk.FidoIn;
import com.dorrotro.android.client.appsdk.FidoOut;
import com.dorrotro.android.client.appsdk.IAppSDK;
import com.dorrotro.android.client.appsdk.ResultType;
import com.paypal.android.foundation.biometric.FoundationBiometric;
import com.paypal.android.foundation.biometric.model.BiometricProtocol;
import com.paypal.android.foundation.biometric.model.BiometricResult;
import com.paypal.android.foundation.biometric.model.BiometricResultMap;
import com.paypal.android.foundation.biometric.model.FidoInput;
import com.paypal.android.foundation.biometric.model.FidoResult;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.operations.OperationListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import unnamed.Logger4;
import unnamed.ExecutorContinuation;
import unnamed.ExecutorTask;

/**
 * To provide an implementation of {@link BiometricTransaction} to perform communication request for
 * {@link FoundationBiometric}
 */
public class FidoTransaction implements BiometricTransaction {
    private final FidoInput mFidoInput;
    private static final DebugLogger logger = DebugLogger.getLogger(FidoTransaction.class);
    public static String origin = null;

    /**
     * The input may be null; prepareFidoIn then builds a FidoIn with no request fields set.
     */
    public FidoTransaction(FidoInput specification) {
        mFidoInput = specification;
    }

    @Override
    public final FidoResult process(final OperationListener<BiometricResult> listener) {
        logger.debug("starting BiometricTransaction process");
        // The FidoIn is built on the calling thread, before the background task starts, so
        // FoundationBiometric is read there.
        final FidoIn fidoIn = prepareFidoIn(this.mFidoInput);

        Callable<FidoOut> callableBuildBiometricRequestConfigAccountIntent = new Callable<FidoOut>() {
            @Override
            public FidoOut call() throws Exception {
                return sendFidoMessage(fidoIn);
            }
        };

        // Maps the FIDO output to the listener's success or failure
        ExecutorContinuation<FidoOut, Void> continuationBuildBiometricRequestConfigAccountIntent = new ExecutorContinuation<FidoOut, Void>() {
            @Override
            public Void then(ExecutorTask<FidoOut> task) throws Exception {
                FidoOut fidoOut = task.getResult();
                // A task that threw fails isSuccessful, and a null FidoOut means sendFidoMessage
                // found no SDK; both end in the generic BioMetric failure below.
                if (task.isSuccessful() && fidoOut != null) {
                    // Status mapping: SUCCESS goes to onSuccess; WAIT_USER_ACTION, CANCELED and
                    // any other status each become onFailure, with a timed-out, user-cancelled or
                    // generic code. Each failure's exception message is the readable title for
                    // that status.
                    if (fidoOut.fidoStatus == ResultType.SUCCESS) {
                        listener.onSuccess(preparePPFidoOut(fidoOut));
                    } else if (fidoOut.fidoStatus == ResultType.WAIT_USER_ACTION) {
                        ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricTimedOutWaitingForUserAction,
                                new Exception(preparePPFidoOut(fidoOut).getTitle()));
                        listener.onFailure(clientMessage);
                    } else if (fidoOut.fidoStatus == ResultType.CANCELED) {
                        ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BiometricUserCancelled,
                                new Exception(preparePPFidoOut(fidoOut).getTitle()));
                        listener.onFailure(clientMessage);
                    } else {
                        ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BioMetric,
                                new Exception(preparePPFidoOut(fidoOut).getTitle()));
                        listener.onFailure(clientMessage);
                    }

                } else {
                    ClientMessage clientMessage = ClientMessage.messageWithCode(ClientMessage.Code.BioMetric,
                            new Exception(fidoOut != null ? preparePPFidoOut(fidoOut).getTitle() : null));
                    listener.onFailure(clientMessage);
                }
                return null;
            }
        };

        // Send the message in the background and deliver the result on the UI thread
       ExecutorTask.callInBackground(callableBuildBiometricRequestConfigAccountIntent).continueWith(continuationBuildBiometricRequestConfigAccountIntent, FoundationCore.UI_THREAD_EXECUTOR);
        // Always null; the outcome comes later through the listener on the UI thread.
        return null;
    }

    /**
     * Each call returns a new map with all four channel-binding keys present and every value null.
     */
    private Map<String, String> getChannelBindings() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("serverEndPoint", null);
        map.put("tlsServerCertificate", null);
        map.put("cid_pubkey", null);
        map.put("tlsUnique", null);
        return map;
    }

    /**
     * To prepare the {@link FidoIn} object
     *
     * @param fidoInput A {@link FidoInput} object
     * @return A {@link FidoIn} object
     */
    private FidoIn prepareFidoIn(FidoInput fidoInput) {
        FidoIn fidoIn = new FidoIn();
        // Skipping this block leaves every FidoIn field at its default, including uafIntent and
        // origin.
        if (fidoInput != null) {
            fidoIn.fidoRequest = fidoInput.getFidoMessage();
            fidoIn.checkPolicyOnly = fidoInput.isCheckPolicy();
            fidoIn.requestParams = fidoInput.getRequestParam();
            fidoIn.deferredCommit = false;
            // The origin comes from the manifest URL configured on FoundationBiometric, not from
            // the static origin field.
            fidoIn.origin = FoundationBiometric.getInstance().getFidoManifestUrl();
            fidoIn.channelBindings = getChannelBindings();
            //If the protocol is UAF then we need to pass the corresponding uafIntent flag in FidoIn
            if (FoundationBiometric.getInstance().getProtocol().equals(BiometricProtocol.FIDO_UAF)) {
                fidoIn.uafIntent = (fidoInput.isCheckPolicy()) ? UAFIntentType.CHECK_POLICY.name() : UAFIntentType.UAF_OPERATION.name();
            }

            logger.debug("MFAC request(checkPolicyOnly=" + fidoInput.isCheckPolicy() + ", params=" + fidoInput.getRequestParam() + "): " + fidoInput.getFidoMessage());
        }
        return fidoIn;
    }

    /**
     * To prepare the {@link FidoResult} object
     *
     * @param fidoOut A {@link FidoOut} object
     * @return A {@link FidoResult} object
     */
    private FidoResult preparePPFidoOut(FidoOut fidoOut) {
        // The result type and the readable title both come from the same status; the raw response
        // is carried along unchanged.
        BiometricResult.Type type = BiometricResultMap.transformFidoResultToStackResult(fidoOut.fidoStatus);
        String title = BiometricResultMap.transformFidoResultToReadable(fidoOut.fidoStatus);
        String fidoMessage = fidoOut.fidoResponse;
        return new FidoResult(type, title, fidoMessage);
    }

    /**
     * To send a {@link FidoIn} request
     *
     * @param fidoIn A {@link FidoIn} object
     * @return A {@link FidoOut} object
     */
    final public FidoOut sendFidoMessage(FidoIn fidoIn) {
        logger.debug("Entering sendFidoMessage");
        // The lock is per instance: two transactions can still reach the SDK at the same time.
        synchronized (this) {

            //Enable Logger for the Transaction purposes
            Logger4.setEnabled(true);
            IAppSDK fidoSDK = FoundationBiometric.getInstance().getFidoSdk();
            if (fidoSDK != null) {
                logger.debug("Fido Intent = " + fidoIn.uafIntent);
                return fidoSDK.process(fidoIn);
            } else {
                logger.error("Exception in Fido Transaction : Can't find IAPPSDK instance");
            }
            // Reached only when no SDK is registered; the continuation turns this null into a
            // generic failure.
            return null;
        }
    }
}
