/*
 * Logs in at the long-lived-session tier. operate does not build a request itself. If the user is
 * not yet authenticated at that tier, it hands itself to the user-preview challenge manager. If
 * the user is already authenticated, it completes at once with null, and otherwise it fails with
 * AuthenticationFailure. getDataRequestWithPath and getEndpoint describe a form-encoded POST of
 * the params to the proxy-auth token endpoint.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.data.method.FormUrlEncodedRequestMethod;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperation;

import java.util.Map;

/**
 * Login Operation to authenticate a token
 */
public class LLSLoginOperation extends SecureServiceOperation<Token> {

    private final AuthenticationTier tier;
    private static final DebugLogger logger = DebugLogger.getLogger(LLSLoginOperation.class);

    /**
     * Instantiates and checks for (and validates) saved long-lived session tokens.
     *
     * @param resultClass the result class
     */
    public LLSLoginOperation(Class<Token> resultClass) {
        super(resultClass);

        // Always the long-lived-session tier; both getTier and operate read it.
        this.tier = AuthenticationTier.UserAccessToken_LongLivedSession;
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public DataRequest getDataRequestWithPath(String path, Map<String, String> headers, Map<String, String> params) {
        // Unlike the sibling operations, this method checks none of its arguments before building
        // the request.
        return DataRequest.createFormUrlEncodedRequest(
                FormUrlEncodedRequestMethod.Post(), path, headers, params);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getEndpoint() {
        return "/v1/mfsauth/proxy-auth/token";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AuthenticationTier getTier() {
        return tier;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void operate(OperationListener<Token> listener) {

        OperationChallengeManager userPreviewAuthChallengeManager = FoundationPayPalCore.getUserPreviewAuthChallengeManager();

        // The && short-circuits, so processChallenge is tried only when the user is not
        // authenticated; if it returns false, the else-if asks the authentication manager again.
        if (!FoundationPayPalCore.getAuthenticationManager().isAuthenticatedAtTier(tier) &&
                userPreviewAuthChallengeManager.
                        processChallenge(this, listener, null, null)) {
            logger.debug("LLSLoginOperation: queued for authentication..");
        } else if (FoundationPayPalCore.getAuthenticationManager().isAuthenticatedAtTier(tier)) {
            logger.debug("LLSLoginOperation: user already logged in..");
            // Completes with a null result rather than a Token.
            completeWithResult(null, listener);
        } else {
            logger.debug("LLSLoginOperation: failed..");
            // Reached when the user is not authenticated and the challenge manager did not take
            // the operation.
            completeWithMessage(ClientMessage.messageWithCode(ClientMessage.Code.AuthenticationFailure, null), listener);
        }
    }
}
