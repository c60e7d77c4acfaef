/*
 * Parses a credit account from JSON as CreditAccount does, with no mutable counterpart class and a
 * property set that loosens the parent's balance, payment, status and image properties to
 * optional.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.wallet.model.CreditAccount;

import org.json.JSONObject;

public class SendMoneyCreditAccount extends CreditAccount {
    public SendMoneyCreditAccount(JSONObject source, ParsingContext context) {
        super(source, context);
    }

    public Class propertySetClass() {
        return SendMoneyCreditAccountPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class SendMoneyCreditAccountPropertySet extends CreditAccountPropertySet {
        public void defineProperties() {
            super.defineProperties();
            // Each lookup targets a property registered by super.defineProperties(), so that call
            // must stay first; nine properties become optional, from credit and balance figures
            // through payment flags to both images.
            getProperty("availableCredit").getTraits().setOptional();
            getProperty("currentBalance").getTraits().setOptional();
            getProperty("minimumPaymentAmount").getTraits().setOptional();
            getProperty("lastStatementBalance").getTraits().setOptional();
            getProperty("paymentDueStatus").getTraits().setOptional();
            getProperty("autoPaySetup").getTraits().setOptional();
            getProperty("canMakePayment").getTraits().setOptional();
            getProperty("largeImage").getTraits().setOptional();
            getProperty("smallImage").getTraits().setOptional();
        }
    }
}
