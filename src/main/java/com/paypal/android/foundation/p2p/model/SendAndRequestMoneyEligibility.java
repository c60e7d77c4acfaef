/*
 * Pairs the send-money and request-money eligibility models parsed from one JSON response, each
 * exposed through a getter.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class SendAndRequestMoneyEligibility extends DataObject {
    /**
     * Both reads run after the superclass constructor, so they return the nested models already
     * built by the property set's model properties.
     */
    private RequestMoneyEligibility requestMoneyEligibility = (RequestMoneyEligibility) getObject("requestMoneyEligibility");
    private SendMoneyEligibility sendMoneyEligibility = (SendMoneyEligibility) getObject("sendMoneyEligibility");

    public SendAndRequestMoneyEligibility(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public RequestMoneyEligibility getRequestMoneyEligibility() {
        return this.requestMoneyEligibility;
    }

    public SendMoneyEligibility getSendMoneyEligibility() {
        return this.sendMoneyEligibility;
    }

    public Class propertySetClass() {
        return SendAndRequestMoneyEligibilityPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }
}
