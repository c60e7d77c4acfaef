/*
 * Challenge asking for a user access token to be procured. Presenting it hands the challenge to
 * the presenter's procureUserAccessTokenChallenge. createEmptyChallengeObject builds one from an
 * empty JSON object with a local parsing context, for use without server data.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.TokenProcurementChallengePresenter;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class TokenProcurementChallenge extends AuthSecurityChallenge<TokenProcurementChallengePresenter> {

    public TokenProcurementChallenge(JSONObject jsonObject, ParsingContext parentParsingContext) {
        super(jsonObject, parentParsingContext);
    }

    public static TokenProcurementChallenge createEmptyChallengeObject() {
        return new TokenProcurementChallenge(new JSONObject(), ParsingContext.makeLocalParsingContext(TokenProcurementChallenge.class));
    }

    @Override
    public Class getChallengePresenterClass() {
        return TokenProcurementChallengePresenter.class;
    }

    /**
     * Double dispatch: the presenter receives this challenge through its token-procurement method.
     */
    @Override
    public void presentSecurityChallenge(TokenProcurementChallengePresenter challengePresenter) {
        challengePresenter.procureUserAccessTokenChallenge(this);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
