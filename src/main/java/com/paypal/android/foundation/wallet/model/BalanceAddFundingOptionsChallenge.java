/*
 * Challenge that asks the user to choose one of a set of bank accounts to fund a balance add. The
 * property set adds a required, sensitive "bankAccountList" on top of the common challenge
 * properties, and the constructor reads the parsed BankAccount list back. presentChallenge passes
 * this object to the presenter's funding-options method, so the presenter receives the typed
 * challenge without casting.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;

import java.util.List;

import org.json.JSONObject;

public class BalanceAddFundingOptionsChallenge extends BalanceAddChallenge {
    private static DebugLogger L = DebugLogger.getLogger(BalanceAddFundingOptionsChallenge.class);
    private final List<BankAccount> bankAccountList;

    public static class BalanceAddFundingOptionsChallengePropertySet extends Challenge.ChallengePropertySet {
        public static final String KEY_BalanceAddFundingOptionsChallenge_bankAccountList = "bankAccountList";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Each list element is parsed as a BankAccount object.
            addProperty(Property.listProperty(KEY_BalanceAddFundingOptionsChallenge_bankAccountList, BankAccount.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return BalanceAddFundingOptionsChallengePropertySet.class;
    }

    public BalanceAddFundingOptionsChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.bankAccountList = (List) getObject(BalanceAddFundingOptionsChallengePropertySet.KEY_BalanceAddFundingOptionsChallenge_bankAccountList);
    }

    public List<BankAccount> getBankAccountList() {
        return this.bankAccountList;
    }

    @Override
    public void presentChallenge(BalanceAddChallengePresenter presenter) {
        // The presenter must be non-null; the check runs before the dispatch call below.
        CommonContracts.requireNonNull(presenter);
        presenter.presentSelectBalanceAddFundingOptionsChallenge(this);
    }
}
