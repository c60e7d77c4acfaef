package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.operations.AuthenticationChallengeManager;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.SecurityChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;

import org.json.JSONObject;

/**
 * Base class for auth security challenges.
 */
public abstract class AuthSecurityChallenge<T extends ChallengePresenter> extends SecurityChallenge {
    /**
     * This is set only by presentSecurityChallenge(T, cookie), so it stays null until the first
     * presentation.
     */
    private String mAdsChallengeId;

    /**
     * Constructor.
     */
    public AuthSecurityChallenge(JSONObject dataAsJSON, ParsingContext encodingContext) {
        super(dataAsJSON, encodingContext);
    }

    /**
     * Returns the challenge id that the client generated for the ADS challenge
     *
     * @return String the challengeId
     */
    public String getAdsChallengeId() {
        return mAdsChallengeId;
    }

    /**
     * Presents this challenge through the specified challenge presenter.
     * Only AuthenticationChallengeManager, which holds the cookie, may call this method.
     */
    public final void presentSecurityChallenge(T challengePresenter, AuthenticationChallengeManager.ChallengePresenterCookie cookie) {
        CommonContracts.requireNonNull(challengePresenter);
        // Only AuthenticationChallengeManager can supply a cookie. The later null check also skips
        // presentation if this contract check lets execution continue.
        DesignByContract.require(cookie != null, "Only AuthenticationChallengeManager is allowed to call this method");
        //Create the client challengeId before presenting the challenge
        mAdsChallengeId = "auth-" + FoundationPayPalCore.serviceConfig().getAppGuid();

        if (cookie != null) {
            presentSecurityChallenge(challengePresenter);
        }
    }

    /**
     * Presents the specified security challenge.
     *
     * @param challengePresenter A challenge presenter that is used to present security challenge to the user.
     */
    public abstract void presentSecurityChallenge(T challengePresenter);
}
