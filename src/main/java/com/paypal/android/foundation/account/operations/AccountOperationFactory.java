/*
 * Builds the operation that fetches the signed-in user's AccountProfile with a GET on a fixed
 * service path. The request goes through SecureServiceOperationBuilder, which is given the
 * challenge presenter and the authenticated user access token tier.
 */
package com.paypal.android.foundation.account.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.HttpRequestMethod;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.android.foundation.paypalcore.model.AuthenticationTier;
import com.paypal.android.foundation.paypalcore.operations.SecureServiceOperationBuilder;

/**
 * Operations on the signed-in user's account.
 */
public class AccountOperationFactory {
    private static final String PATH_ACCOUNT_PROFILE = "/v1/mfsconsumer/account/profile";

    /**
     * Gets the signed-in user's account profile.
     */
    public static Operation<AccountProfile> newAccountProfileRetrieveOperation(ChallengePresenter authChallengePresenter) {
        // The presenter, the only argument, is checked before the builder runs; the builder passes
        // it on to handle authentication challenges.
        CommonContracts.requireNonNull(authChallengePresenter);
        return new SecureServiceOperationBuilder<>(HttpRequestMethod.GET, PATH_ACCOUNT_PROFILE, AccountProfile.class)
                .authenticationChallengePresenter(authChallengePresenter)
                .tier(AuthenticationTier.UserAccessToken_AuthenticatedState)
                .build();
    }
}
