package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.AuthenticationSuccessChallengePresenter;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Challenge signalling that authentication succeeded. It carries no data of its own.
 */
public class AuthenticationSuccessChallenge extends AuthSecurityChallenge<AuthenticationSuccessChallengePresenter> {

    public AuthenticationSuccessChallenge(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    /**
     * Creates an AuthenticationSuccessChallenge object that does not carry any data.
     */
    public static AuthenticationSuccessChallenge createEmptyChallengeObject() {
        // This builds from an empty JSON object and a local parsing context, so no server response
        // is needed.
        return new AuthenticationSuccessChallenge(new JSONObject(), ParsingContext.makeLocalParsingContext(AuthenticationSuccessChallenge.class));
    }

// ---------------------------- INHERITED METHODS OF AuthSecurityChallenge -----------------------------

    /**
     * Specifies the Class of the ChallengePresenter.
     */
    @Override
    public Class getChallengePresenterClass() {
        return AuthenticationSuccessChallengePresenter.class;
    }

    /**
     * Presents this challenge through the specified challenge presenter.
     */
    @Override
    public void presentSecurityChallenge(AuthenticationSuccessChallengePresenter challengePresenter) {
        // No challenge data is passed. The presenter decides whether there is anything to show.
        challengePresenter.presentAuthenticationSuccessChallengeIfAny();
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
