/*
 * Subclass of RemitType that adds no fields or behavior. MoneyRequestPropertySet names it as the
 * model class for the "type" key.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.sendmoney.model.RemitType;

import org.json.JSONObject;

/**
 * Reference to a MoneyRequest type
 */
public class MoneyRequestType extends RemitType {
    public MoneyRequestType(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }
}
