/*
 * Abstract base for send-money challenges parsed from JSON; its only addition ties every subclass
 * to SendMoneyChallengePresenter as the presenter class, unless a subclass overrides it.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;

import org.json.JSONObject;

public abstract class SendMoneyChallenge extends Challenge {
    public SendMoneyChallenge(JSONObject source, ParsingContext context) {
        super(source, context);
    }

    public Class getChallengePresenterClass() {
        return SendMoneyChallengePresenter.class;
    }
}
