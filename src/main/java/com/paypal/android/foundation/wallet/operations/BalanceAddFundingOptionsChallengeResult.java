/*
 * Holds the user's answer to the balance-add funding options challenge and builds the submit step
 * from it. The constructor requires the presenter, amount and bank account to be non-null, so
 * nextOperation can pass them on without checks. The same presenter is handed to the submit
 * operation for any later challenge.
 */
package com.paypal.android.foundation.wallet.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;
import com.paypal.android.foundation.wallet.model.BalanceAddFundingOptionsChallenge;
import com.paypal.android.foundation.wallet.model.BankAccount;

/**
 * The user's answer to the balance-add funding options challenge: the amount and the bank account to add it from.
 * The next step submits the balance add.
 */
public class BalanceAddFundingOptionsChallengeResult extends ChallengeResult<BalanceAddFundingOptionsChallenge> {
    private final BalanceAddChallengePresenter presenter;
    private final MutableMoneyValue amount;
    private final BankAccount bankAccount;

    public BalanceAddFundingOptionsChallengeResult(BalanceAddChallengePresenter presenter, BalanceAddFundingOptionsChallenge challenge,
                                                   MutableMoneyValue amount, BankAccount bankAccount) {
        super(challenge);
        // Each check throws before the fields are assigned, so an incomplete answer never reaches
        // nextOperation.
        CommonContracts.requireNonNull(presenter);
        CommonContracts.requireNonNull(amount);
        CommonContracts.requireNonNull(bankAccount);
        this.presenter = presenter;
        this.amount = amount;
        this.bankAccount = bankAccount;
    }

    @Override
    public Operation nextOperation() {
        // A new operation on every call, built from the same three values.
        return new BalanceAddSubmitOperation(presenter, amount, bankAccount);
    }
}
