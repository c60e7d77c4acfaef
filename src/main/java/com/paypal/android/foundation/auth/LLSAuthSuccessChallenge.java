/*
 * Challenge type that routes itself to an LLSAuthSuccessChallengePresenter by passing itself to
 * presentLLSAuthSuccessChallengeIfAny.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class LLSAuthSuccessChallenge extends Challenge<LLSAuthSuccessChallengePresenter> {

    public LLSAuthSuccessChallenge(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    /**
     * Creates a challenge without content, for presenting such a challenge actively
     */
    public static LLSAuthSuccessChallenge createEmptyChallengeObject() {
        // Built from an empty JSON object and a local parsing context, so no server payload is
        // needed.
        return new LLSAuthSuccessChallenge(new JSONObject(),
                ParsingContext.makeLocalParsingContext(LLSAuthSuccessChallenge.class));
    }

    @Override
    public void presentChallenge(LLSAuthSuccessChallengePresenter challengePresenter) {
        challengePresenter.presentLLSAuthSuccessChallengeIfAny(this);
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null because no mutable counterpart class is declared.
        return null;
    }

    @Override
    public Class getChallengePresenterClass() {
        // Names the presenter type that presentChallenge expects.
        return LLSAuthSuccessChallengePresenter.class;
    }
}
