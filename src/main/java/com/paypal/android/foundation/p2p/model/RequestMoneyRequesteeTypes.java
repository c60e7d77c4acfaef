/*
 * Request-money requestee type; it adds nothing to PayeeRequesteeType and passes the parsing
 * arguments straight through.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class RequestMoneyRequesteeTypes extends PayeeRequesteeType {
    public RequestMoneyRequesteeTypes(JSONObject jsonObject, ParsingContext parseContext) {
        super(jsonObject, parseContext);
    }
}
