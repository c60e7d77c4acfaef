/*
 * A send-money challenge that asks for payee details. It adds no properties of its own. When
 * presented, it passes itself to the presenter's payee-info method, so any presenter given to it
 * must be a SendMoneyChallengePresenter.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.p2p.SendMoneyChallengePresenter;

import org.json.JSONObject;

public class SendMoneyPayeeInfoCollectionChallenge extends SendMoneyChallenge {
    public static class SendMoneyPayeeInfoCollectionChallengePropertySet extends Challenge.ChallengePropertySet {
    }

    public SendMoneyPayeeInfoCollectionChallenge(JSONObject JSONObject, ParsingContext context) {
        super(JSONObject, context);
    }

    public void presentChallenge(ChallengePresenter presenter) {
        // This precondition guards the cast below. A presenter of any other type fails the cast,
        // which throws ClassCastException.
        DesignByContract.require(presenter instanceof SendMoneyChallengePresenter,
                "Expecting SendMoneyChallengePresenter");
        ((SendMoneyChallengePresenter) presenter).presentPayeeInfoChallenge(this);
    }

    public Class mutableObjectClass() {
        return null;
    }

    public Class propertySetClass() {
        return SendMoneyPayeeInfoCollectionChallengePropertySet.class;
    }
}
