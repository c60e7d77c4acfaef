/*
 * Chooses, each time nextOperation is called, which request submits the supplied credentials.
 * Third-party operation params take precedence, even for an SCA step-up challenge. Otherwise an
 * SCA step-up challenge is answered by a verify-challenges query keyed by the challenge's id for
 * these credentials, and any other challenge by a plain UserAccessTokenOperation.
 */
package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.AccountCredentials;
import com.paypal.android.foundation.auth.graphQL.model.input.IdentityAuthflowVerifyChallengesInput;
import com.paypal.android.foundation.auth.graphQL.queries.IdentityAuthflowVerifyChallengesQuery;
import com.paypal.android.foundation.auth.model.AccountCredentialsChallenge;
import com.paypal.android.foundation.auth.model.SCAStepUpChallenge;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.operations.Operation;

/**
 * Holds the credentials supplied for an account credentials challenge and builds the operation that submits them:
 * a user access token operation, or an authflow verify challenges query for an SCA step-up challenge.
 */
public class AccountCredentialsChallengeResult extends SecurityChallengeResult<AccountCredentialsChallenge> {
    /**
     * Required non-null by the constructor and used by every branch of nextOperation.
     */
    private final AccountCredentials credentials;

    public AccountCredentialsChallengeResult(AccountCredentialsChallenge securityChallenge, AccountCredentials accountCredentials, SecurityOperation securityOperation) {
        super(securityChallenge, securityOperation);
        CommonContracts.requireNonNull(accountCredentials);
        credentials = accountCredentials;
    }

    @Override
    public Operation nextOperation() {

        Operation oauthOperation;

        final ThirdPartyOperationParams operationParams = getThirdPartyOperationParams();
        if (operationParams != null) {
            // Both user access token branches copy the challenge's ADS challenge id onto the
            // operation; the SCA branch does not.
            oauthOperation = new UserAccessTokenOperation(credentials, operationParams);
            ((UserAccessTokenOperation) oauthOperation).setAdsChallengeId(challenge.getAdsChallengeId());
        } else if (challenge instanceof SCAStepUpChallenge ) {
            // The challenge maps these credentials to the id the verify input needs, and
            // credentials.getType() is passed to the factory alongside the built query.
            final String idForIntent = ((SCAStepUpChallenge) challenge).getIdForCredential(credentials);
            IdentityAuthflowVerifyChallengesInput inputParams = new IdentityAuthflowVerifyChallengesInput(idForIntent, credentials);
            oauthOperation = AuthenticationOperationsFactory.newVerifyAuthflowChallengesListQuery(new IdentityAuthflowVerifyChallengesQuery.Builder().input(inputParams).build(), credentials.getType());
        } else {
            oauthOperation = new UserAccessTokenOperation(credentials);
            ((UserAccessTokenOperation) oauthOperation).setAdsChallengeId(challenge.getAdsChallengeId());
        }
        return oauthOperation;
    }

}
