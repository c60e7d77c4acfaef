/*
 * Runs an SCA step-up as a single operation whose result is the user access token. operate first
 * sends a create-challenges GraphQL query built from the flow id, flow context, return URI and
 * step-up context, then turns the returned identity challenges into an SCAStepUpChallenge.
 * handleResult accepts that challenge only if it contains a password challenge, and then hands it
 * to the AuthenticationChallengeManager singleton at the user-access-token tier. On success the
 * listener gets the user access token that AuthenticationTokens then holds, and every failure
 * along the way reaches the same caller listener.
 */
package com.paypal.android.foundation.auth.graphQL;

import com.paypal.android.foundation.auth.graphQL.model.IdentityChallengeType;
import com.paypal.android.foundation.auth.graphQL.model.IdentityChallengesResponse;
import com.paypal.android.foundation.auth.graphQL.model.IdentityDefaultChallenge;
import com.paypal.android.foundation.auth.graphQL.model.input.IdentityAuthflowCreateChallengesInput;
import com.paypal.android.foundation.auth.graphQL.queries.IdentityAuthflowCreateChallengesQuery;
import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.auth.model.SCAStepUpChallenge;
import com.paypal.android.foundation.auth.model.Token;
import com.paypal.android.foundation.auth.operations.AuthenticationChallengeManager;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.auth.operations.SecurityOperation;
import com.paypal.android.foundation.core.data.DataRequest;
import com.paypal.android.foundation.core.message.ClientMessage;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

import java.util.Map;

import org.json.JSONException;

public class SCAStepUpOrchestrator extends SecurityOperation<Token> {

    private String mFlowId;
    private String mFlowContext;
    private String mReturnUri;
    private String mStepupContext;

    public SCAStepUpOrchestrator(String flowId, String flowContext, String returnUri, String stepupContext) {
        super(Token.class);
        this.mFlowId = flowId;
        this.mFlowContext = flowContext;
        this.mReturnUri = returnUri;
        this.mStepupContext = stepupContext;
    }

    /**
     * Returns null because operate is overridden and sends its query through the operation built
     * there rather than through a request of its own.
     */
    @Override
    public DataRequest getDataRequestWithPath(String dataPath, Map<String, String> queryParameters, Map<String, String> requestHeaders) {
        // no path.
        return null;
    }

    /**
     * Returns null for the same reason as getDataRequestWithPath.
     */
    @Override
    public String getEndpoint() {
        // no path.
        return null;
    }

    @Override
    public void operate(final OperationListener<Token> listener) {
        IdentityAuthflowCreateChallengesInput input = new IdentityAuthflowCreateChallengesInput(mFlowId, mFlowContext, mReturnUri, mStepupContext);

        IdentityAuthflowCreateChallengesQuery query = new IdentityAuthflowCreateChallengesQuery.Builder().input(input).build();

        // The factory's operation is raw-typed, so the IdentityChallengesResponse listener below
        // is not type-checked against it.
        SecurityOperation securityOperation = AuthenticationOperationsFactory.newCreateAuthflowChallengesListQuery(query);

        securityOperation.operate(new OperationListener<IdentityChallengesResponse>() {

            @Override
            public void onFailure(FailureMessage failureMessage) {
                // Failures of the query are passed through unchanged.
                listener.onFailure(failureMessage);
            }

            @Override
            public void onSuccess(IdentityChallengesResponse logInValidationsResponse) {
                try {
                    // Walks from the response to its authflow, then its created challenges, then
                    // the identity challenge list. A JSONException while building the challenge
                    // becomes an Unknown client message.
                    SCAStepUpChallenge challenge = SCAStepUpChallenge.createSCAStepUpChallenge(logInValidationsResponse.getAuthflow().getCreateChallenges().getIdentityChallenges());
                    // SCAStepUpOrchestrator.this is passed instead of the query operation, so the
                    // challenge manager is handed this orchestrator as the operation.
                    handleResult(SCAStepUpOrchestrator.this, challenge, listener);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailure(ClientMessage.messageWithCode(ClientMessage.Code.Unknown, e));
                }
            }
        });

    }

    private void handleResult(SecurityOperation securityOperation, SCAStepUpChallenge challenge, final OperationListener<Token> listener) {
        // Only the password challenge type is supported
        boolean isValid = false;
        // An empty challenge list leaves isValid false and so fails. One password challenge among
        // others is enough to proceed.
        for (final IdentityDefaultChallenge identityDefaultChallenge : challenge.getIdentityChallenges()) {
            if (identityDefaultChallenge.getType().equals(IdentityChallengeType.PASSWORD)) {
                isValid = true;
                break;
            }
        }

        if (!isValid) {
            // Fails with an Unknown code wrapping an IllegalStateException, then returns before
            // the challenge manager is involved.
            listener.onFailure(ClientMessage.messageWithCode(ClientMessage.Code.Unknown, new IllegalStateException("Unsupported IdentityChallengeType.")));
            return;
        }

        /**
         * The challenge manager handles the challenge for this operation and reports the outcome to the listener.
         */

        AuthenticationChallengeManager.getInstance().handleChallengeForSecurityOperation(securityOperation, challenge, new OperationListener<IdentityChallengesResponse>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                listener.onFailure(failureMessage);
            }

            @Override
            public void onSuccess(IdentityChallengesResponse result) {

                // The challenge result is not used; the listener gets whatever user access token
                // AuthenticationTokens holds at this point.
                listener.onSuccess(AuthenticationTokens.getInstance().getUserAccessToken());
            }
        }, AuthenticationTier.UserAccessToken_AuthenticatedState);
    }
}
