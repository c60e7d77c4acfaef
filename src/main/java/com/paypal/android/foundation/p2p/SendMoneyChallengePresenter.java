/*
 * UI side of the send-money challenge flow: the operation calls one present method for each
 * challenge type. The app answers through the matching SendMoneyChallengeDelegate method.
 */
package com.paypal.android.foundation.p2p;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.p2p.model.DisallowedFundingSourcesChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneyFundingMixSelectionChallenge;
import com.paypal.android.foundation.p2p.model.SendMoneyPayeeInfoCollectionChallenge;

/**
 * Presents the challenges a send-money operation raises; the answers go back through
 * {@link SendMoneyChallengeDelegate}.
 */
public interface SendMoneyChallengePresenter extends ChallengePresenter {
    void presentFundingMixSelectionChallenge(SendMoneyFundingMixSelectionChallenge challenge);

    void presentDisallowedFundingSourcesChallenge(DisallowedFundingSourcesChallenge challenge);

    void presentPayeeInfoChallenge(SendMoneyPayeeInfoCollectionChallenge challenge);
}
