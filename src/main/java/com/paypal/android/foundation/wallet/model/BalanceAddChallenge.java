/*
 * Abstract base for balance-add challenges that fixes the presenter type to
 * BalanceAddChallengePresenter. Each subclass then only has to parse its own data and choose the
 * presenter method that handles it.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.wallet.BalanceAddChallengePresenter;

import org.json.JSONObject;

public abstract class BalanceAddChallenge extends Challenge<BalanceAddChallengePresenter> {
    public BalanceAddChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    @Override
    public Class<BalanceAddChallengePresenter> getChallengePresenterClass() {
        return BalanceAddChallengePresenter.class;
    }
}
