/*
 * Extends the pre-payment actions model with request-money eligibility: whether requesting is
 * allowed, the allowed currency codes, and the allowed requestee types. All three are read from
 * the JSON that the superclass constructor parses.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import java.util.List;

import org.json.JSONObject;

public class RequestMoneyEligibility extends PrePaymentActions {
    /**
     * Java runs field initializers after the superclass constructor returns, so these reads see
     * the values already parsed by super(jsonObject, parsingContext).
     */
    private boolean requestMoneyAllowed = getBoolean("requestMoneyAllowed");
    private List<String> requestMoneyCurrencyCodes = (List) getObject("requestMoneyCurrencyCodes");
    private List<RequestMoneyRequesteeTypes> requestMoneyRequesteeTypes = (List) getObject("requestMoneyRequesteeTypes");

    public RequestMoneyEligibility(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<String> getRequestMoneyCurrencyCodes() {
        return requestMoneyCurrencyCodes;
    }

    public List<RequestMoneyRequesteeTypes> getRequestMoneyRequesteeTypes() {
        return requestMoneyRequesteeTypes;
    }

    public boolean isRequestMoneyAllowed() {
        return requestMoneyAllowed;
    }

    public Class propertySetClass() {
        return RequestMoneyEligibilityPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }
}
