/*
 * Parses an account balance from JSON exactly as AccountBalance does, but points the parser at a
 * nested property set that marks two inherited properties as optional.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.account.model.AccountBalance;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class SendMoneyAccountBalance extends AccountBalance {
    public SendMoneyAccountBalance(JSONObject source, ParsingContext context) {
        super(source, context);
    }

    public Class propertySetClass() {
        return SendMoneyAccountBalancePropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class SendMoneyAccountBalancePropertySet extends AccountBalancePropertySet {
        public void defineProperties() {
            super.defineProperties();
            // These lookups target properties registered by super.defineProperties(), so that call
            // has to stay first.
            getProperty("convertedBalance").getTraits().setOptional();
            getProperty("currencyBalances").getTraits().setOptional();
        }
    }
}
