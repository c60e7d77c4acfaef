/*
 * Parses a credit or debit card from JSON as CredebitCard does, names MutableCredebitCard as its
 * mutable counterpart, and swaps in a property set where the cardholder's first name is optional.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.wallet.model.CredebitCard;
import com.paypal.android.foundation.wallet.model.MutableCredebitCard;

import org.json.JSONObject;

public class SendMoneyCredebitCard extends CredebitCard {
    public SendMoneyCredebitCard(JSONObject source, ParsingContext context) {
        super(source, context);
    }

    public Class mutableObjectClass() {
        return MutableCredebitCard.class;
    }

    public Class propertySetClass() {
        return SendMoneyCredebitCardPropertySet.class;
    }

    public static class SendMoneyCredebitCardPropertySet extends CredebitCardPropertySet {
        public void defineProperties() {
            super.defineProperties();
            // This changes a property the parent set defines, so super.defineProperties() must run
            // first; every other card property keeps its inherited traits.
            getProperty("cardHolderFirstName").getTraits().setOptional();
        }
    }
}
