/*
 * A send-money-named subtype of PayeeRequesteeType that adds nothing and only forwards parsing to
 * it.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class SendMoneyPayeeType extends PayeeRequesteeType {
    public SendMoneyPayeeType(JSONObject payload, ParsingContext context) {
        super(payload, context);
    }
}
