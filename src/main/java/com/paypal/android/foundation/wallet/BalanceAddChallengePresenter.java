/*
 * Presenter side of balance add: it is asked to show either the payer-identification challenge or
 * the funding-options challenge, and the user's answer comes back through a
 * BalanceAddChallengeDelegate.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceAddFundingOptionsChallenge;
import com.paypal.android.foundation.wallet.model.BalanceAddPayerIdentificationRequirementsChallenge;

public interface BalanceAddChallengePresenter extends ChallengePresenter {
    /**
     * The challenge passed here lists the government ID types that the user's entry is later
     * checked against.
     */
    void presentBalanceAddPayerIdentificationRequirementsChallenge(BalanceAddPayerIdentificationRequirementsChallenge balanceAddPayerIdentificationRequirementsChallenge);

    void presentSelectBalanceAddFundingOptionsChallenge(BalanceAddFundingOptionsChallenge balanceAddFundingOptionsChallenge);
}
