/*
 * Runs a two-step flow. The wrapped UserAccessTokenOperation obtains a token, and
 * ThirdPartyOperationListener passes its TokenResult to the subclass's
 * completeThirdPartyOperation, which produces the final result. operate stores the caller's
 * listener in callBackListener, which the inner listener reads, so operate must run before either
 * callback fires. Unless the wrapped operation is a CheckoutAuthOperation, it is queued with
 * AuthenticationChallengeManager when the user is not yet authenticated at the tier.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.ServiceOperation;

/**
 * Base auth operation for third-party operations
 * ie: get a user token (step 1), then use that token to accomplish an actual task (step 2)
 * returns type of result associated with that second step
 */
public abstract class ThirdPartyProxyOperation<TResult> extends Operation<TResult> {
    private final UserAccessTokenOperation thirdPartyOperation;
    /**
     * Set by operate and read by ThirdPartyOperationListener; each call to operate replaces it.
     */
    private OperationListener callBackListener;

    /**
     * Initializes a ThirdPartyOperation, used for a Proxy Authentication Flow
     *
     * @param thirdPartyOperation The UserAccessTokenOperation for this auth flow
     */
    public ThirdPartyProxyOperation(UserAccessTokenOperation thirdPartyOperation) {
        CommonContracts.requireNonNull(thirdPartyOperation);
        this.thirdPartyOperation = thirdPartyOperation;
    }

    /**
     * Allowed only when the app is debuggable; it forwards the provider to the wrapped token
     * operation.
     */
    public void debug_setEndpointTailProvider(ServiceOperation.EndpointTailProvider endpointTailProvider) {
        DesignByContract.ensureAlways(FoundationCore.appInfo()
                                                    .isDebuggable(), "!!! Invocation of this method is only allowed in debug mode !!!");
        CommonContracts.requireNonNull(endpointTailProvider);
        CommonContracts.ensureNonNull(this.thirdPartyOperation);
        thirdPartyOperation.debug_setEndpointTailProvider(endpointTailProvider);
    }

    /**
     * Subclasses turn a successful TokenResult into TResult and must report success or failure
     * through the given listener themselves.
     */
    public abstract void completeThirdPartyOperation(final TokenResult tokenResult, final OperationListener<TResult> operationListener);

    @Override
    public void operate(final OperationListener<TResult> operationListener) {
        CommonContracts.requireNonNull(operationListener);

        this.callBackListener = operationListener;

        AuthenticationChallengeManager authenticationChallengeManager = AuthenticationChallengeManager.getInstance();

        // Non-checkout operations are checked against the remembered-state tier; a
        // CheckoutAuthOperation is checked against the long-lived session tier.
        AuthenticationTier authTier = AuthenticationTier.UserAccessToken_RememberedState;
        if (thirdPartyOperation instanceof CheckoutAuthOperation) {
            authTier = AuthenticationTier.UserAccessToken_LongLivedSession;
        }

        ThirdPartyOperationListener tpOperationListener = new ThirdPartyOperationListener();

        // checkout auth operations run directly; others are queued until authenticated at the tier
        if (!authenticationChallengeManager.isAuthenticatedAtTier(authTier) && !(thirdPartyOperation instanceof CheckoutAuthOperation)) {
            // When already authenticated, or for a CheckoutAuthOperation, the operation runs at
            // once in the else branch; otherwise it is queued, and a refused queue request ends
            // the operation with an Unknown failure.
            if (!authenticationChallengeManager.queueOperationForAuthenticationAtTier(authTier, thirdPartyOperation, tpOperationListener)) {
                completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.Unknown, new Exception("Unable to perform third party operation. Authentication challenge manager is " +
                        "not able to handle the request")), this.callBackListener);
            }
        } else {
            thirdPartyOperation.operate(tpOperationListener);
        }

    }

    /**
     * As an inner class it reaches the enclosing callBackListener and completeThirdPartyOperation;
     * failures pass straight through, while successes go to the subclass.
     */
    public class ThirdPartyOperationListener extends OperationListener<TokenResult> {

        @Override
        public void onFailure(FailureMessage failureMessage) {
            CommonContracts.ensureNonNull(callBackListener);
            callBackListener.onFailure(failureMessage);
        }

        @Override
        public void onSuccess(TokenResult tokenResult) {
            CommonContracts.ensureNonNull(callBackListener);
            completeThirdPartyOperation(tokenResult, callBackListener);
        }
    }
}
