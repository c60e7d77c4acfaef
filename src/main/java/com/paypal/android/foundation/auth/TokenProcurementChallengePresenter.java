/*
 * Presenter contract asked to procure a user access token for the given TokenProcurementChallenge.
 */
package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.auth.model.TokenProcurementChallenge;
import com.paypal.android.foundation.core.operations.ChallengePresenter;

public interface TokenProcurementChallengePresenter extends ChallengePresenter {

    void procureUserAccessTokenChallenge(final TokenProcurementChallenge challenge);
}
