/*
 * Carries the identity details the user entered for a balance-add challenge. The constructor
 * rejects a null presenter or null details, and nextOperation turns them into a payer-info submit
 * operation. The same presenter goes on to that operation, so it can handle the challenges that
 * follow.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceAddPayerIdentificationRequirementsChallenge;
import com.paypal.android.foundation.wallet.model.MutableBalanceAddAccountIdentificationInfo;

/**
 * The identity details the user gave for a balance add. The next step submits them.
 */
public class BalanceAddAccountIdentificationChallengeResult extends ChallengeResult<BalanceAddPayerIdentificationRequirementsChallenge> {
    private final BalanceAddChallengePresenter presenter;
    private final MutableBalanceAddAccountIdentificationInfo accountIdentificationInfo;

    public BalanceAddAccountIdentificationChallengeResult(BalanceAddChallengePresenter presenter,
                                                          BalanceAddPayerIdentificationRequirementsChallenge challenge,
                                                          MutableBalanceAddAccountIdentificationInfo accountIdentificationInfo) {
        super(challenge);
        // Both checks run before any field is set, so a result is never built with a null
        // presenter or null details.
        CommonContracts.requireNonNull(presenter);
        CommonContracts.requireNonNull(accountIdentificationInfo);
        this.presenter = presenter;
        this.accountIdentificationInfo = accountIdentificationInfo;
    }

    @Override
    public Operation nextOperation() {
        // Each call builds a new submit operation, handing over the same presenter and info object
        // held here.
        return new BalanceAddPayerInfoSubmitOperation(presenter, accountIdentificationInfo);
    }
}
