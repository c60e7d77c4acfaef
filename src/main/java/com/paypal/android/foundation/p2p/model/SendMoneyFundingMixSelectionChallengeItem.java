/*
 * Wraps one selectable funding option inside a send-money challenge. The DataObject superclass
 * parses the JSON against the property set named by propertySetClass. The constructor then copies
 * the parsed funding mix and payer identification requirements into fields, which the getters
 * return.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.PayerIdentificationRequirements;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class SendMoneyFundingMixSelectionChallengeItem extends DataObject {
    private PayerIdentificationRequirements payerIdentificationRequirements;
    private SendMoneyFundingMix sendMoneyFundingMix;

    public SendMoneyFundingMixSelectionChallengeItem(JSONObject JSONObject, ParsingContext context) {
        super(JSONObject, context);
        // These key strings must match the ones declared in
        // SendMoneyFundingMixSelectionChallengeItemPropertySet, because getObject looks each
        // parsed value up by that name.
        payerIdentificationRequirements = (PayerIdentificationRequirements) getObject("payerIdentificationRequirements");
        sendMoneyFundingMix = (SendMoneyFundingMix) getObject("sendMoneyFundingMix");
    }

    public PayerIdentificationRequirements getPayerIdentificationRequirements() {
        return payerIdentificationRequirements;
    }

    public SendMoneyFundingMix getSendMoneyFundingMix() {
        return sendMoneyFundingMix;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public Class propertySetClass() {
        return SendMoneyFundingMixSelectionChallengeItemPropertySet.class;
    }
}
