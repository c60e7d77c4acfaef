package com.paypal.android.foundation.auth;

import com.paypal.android.foundation.core.operations.ChallengeDelegate;

/**
 * The parameter is named challenge, but it is the presenter whose challenge was completed.
 */
public interface TokenProcurementChallengeDelegate extends ChallengeDelegate {

    /**
     * Informs that the challenge has been completed.
     *
     * @param challenge The presenter of the challenge that has been completed
     */
    void completedTokenProcurementChallenge(TokenProcurementChallengePresenter challenge);
}
