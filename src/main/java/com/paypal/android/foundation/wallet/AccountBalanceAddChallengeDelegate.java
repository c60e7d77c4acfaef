/*
 * Receives the user's answers to the two kinds of balance-add challenge and hands each back to the
 * challenge manager as a typed result, so the paused operation can continue. A presenter shows a
 * BalanceAddFundingOptionsChallenge or a BalanceAddPayerIdentificationRequirementsChallenge, then
 * calls one of the two completion methods here. Each method checks its arguments, checks that the
 * presenter's delegate is this object, and checks that the stored challenge is the matching
 * subtype. It then wraps the challenge and the answer in a result object. The challenge, manager
 * and operation come from the constructor and are held in fields inherited from
 * BaseChallengeDelegate.
 */
package com.paypal.android.foundation.wallet;

import com.paypal.android.foundation.account.model.GovtIdNumberType;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.operations.BaseChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengeManager;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.wallet.model.BalanceAddChallenge;
import com.paypal.android.foundation.wallet.model.BalanceAddFundingOptionsChallenge;
import com.paypal.android.foundation.wallet.model.BalanceAddPayerIdentificationRequirementsChallenge;
import com.paypal.android.foundation.wallet.model.BankAccount;
import com.paypal.android.foundation.wallet.model.MutableBalanceAddAccountIdentificationInfo;
import com.paypal.android.foundation.wallet.operations.BalanceAddAccountIdentificationChallengeResult;
import com.paypal.android.foundation.wallet.operations.BalanceAddFundingOptionsChallengeResult;

public class AccountBalanceAddChallengeDelegate extends BaseChallengeDelegate<BalanceAddChallenge> implements BalanceAddChallengeDelegate {
    public AccountBalanceAddChallengeDelegate(ChallengeManager challengeManager, Operation currentOperation, BalanceAddChallenge challenge) {
        super(challengeManager, currentOperation, challenge);
    }

    /**
     * Used after the funding-options challenge. The amount and the chosen bank account are paired
     * with the stored challenge, which is cast to the funding-options subtype after the instanceof
     * check has run.
     */
    @Override
    public void completedBalanceAddChallenge(BalanceAddChallengePresenter presenter, MutableMoneyValue amount, BankAccount fundingPreference) {
        CommonContracts.ensureNonNull(amount);
        CommonContracts.ensureNonNull(fundingPreference);
        CommonContracts.ensureNonNull(presenter);
        DesignByContract.ensure(equals(presenter.getDelegate()), "");
        DesignByContract.ensure(this.challenge instanceof BalanceAddFundingOptionsChallenge, "");
        this.challengeManager.continueConversation(new BalanceAddFundingOptionsChallengeResult(presenter, (BalanceAddFundingOptionsChallenge) this.challenge, amount, fundingPreference));
    }

    /**
     * Used after the payer-identification challenge. Besides the usual checks, the government ID
     * type the user entered must be one that the challenge offers.
     */
    @Override
    public void completedBalanceAddPayerIdentificationRequirementsChallenge(BalanceAddChallengePresenter presenter, MutableBalanceAddAccountIdentificationInfo mutableAccountIdentificationInfo) {
        CommonContracts.ensureNonNull(mutableAccountIdentificationInfo);
        CommonContracts.ensureNonNull(presenter);
        DesignByContract.ensure(equals(presenter.getDelegate()), "");
        DesignByContract.ensure(this.challenge instanceof BalanceAddPayerIdentificationRequirementsChallenge, "");
        // This check comes after the subtype check on the stored challenge, because the cast
        // inside isSupportedGovtIdType relies on that subtype.
        DesignByContract.require(isSupportedGovtIdType(mutableAccountIdentificationInfo), "");
        this.challengeManager.continueConversation(new BalanceAddAccountIdentificationChallengeResult(presenter, (BalanceAddPayerIdentificationRequirementsChallenge) this.challenge, mutableAccountIdentificationInfo));
    }

    /**
     * Returns false if anything along the way is null: the info, its govt ID info, the challenge
     * or its list of offered types. It also returns false when the list of offered types is empty.
     */
    public boolean isSupportedGovtIdType(MutableBalanceAddAccountIdentificationInfo mutableAccountIdentificationInfo) {
        if (!(mutableAccountIdentificationInfo == null || mutableAccountIdentificationInfo.getGovtIdNumberInfo() == null || this.challenge == null || ((BalanceAddPayerIdentificationRequirementsChallenge) this.challenge).getGovtIdNumberTypes() == null)) {
            for (GovtIdNumberType idNumberType : ((BalanceAddPayerIdentificationRequirementsChallenge) this.challenge).getGovtIdNumberTypes()) {
                // Types are compared through their toString forms, so two different objects match
                // whenever their strings agree. The first match returns true; for example, with
                // two offered types where only the second matches, the loop returns on its second
                // pass.
                if (idNumberType.getType().toString().equals(mutableAccountIdentificationInfo.getGovtIdNumberInfo().getType().toString())) {
                    return true;
                }
            }
        }
        return false;
    }
}
