package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;

/**
 * An Operation to call KMLI update when a user opts in.
 */
public class KeepMeLoggedInEnableOperation extends KeepMeLoggedInUpdateOperation<TokenResult> {

    public KeepMeLoggedInEnableOperation() {
        super(TokenResult.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AuthenticationTier getTier() {
        // if there's no operation challenge presenter on the operation, we'll return Unknown.
        if (getChallengePresenter() == null) {
            // Without a challenge presenter the tier is Unknown rather than the authenticated
            // state.
            return AuthenticationTier.Unknown;
        }

        return AuthenticationTier.UserAccessToken_AuthenticatedState;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean processResult(TokenResult result) {
        CommonContracts.requireNonNull(result);

        // The returned tokens are processed before success is reported. A non-null result always
        // counts as success.
        result.processTokens();

        return true;
    }

    /**
     * KMLI enable grant type requires remember me
     */
    @Override
    public boolean rememberMe() {
        // true makes the parent turn on the KMLI state and the core remember-me flag before the
        // request.
        return true;
    }
}
