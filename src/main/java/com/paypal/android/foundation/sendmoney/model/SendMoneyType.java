package com.paypal.android.foundation.sendmoney.model;

import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * Describes what the money is being sent for.
 */
public class SendMoneyType extends RemitType {

    /**
     * Adds nothing to RemitType beyond a concrete, instantiable type.
     */
    public SendMoneyType(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }
}
