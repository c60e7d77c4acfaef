/*
 * Wraps the transaction type that PaymentFunding reads as a DisplayableEnum over Unknown, Credit
 * and Debit. Its property set uses the type key and creates a new
 * PaymentTransactionTypePropertyTranslator on each call. Unlike PaymentPurpose, it does not
 * override mutableObjectClass.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class PaymentTransactionType extends DisplayableEnum<PaymentTransactionType.Type> {

    public enum Type {
        Unknown,
        Credit,
        Debit
    }

    public static class PaymentTransactionTypePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_PaymentTransactionType_type = "type";

        public String getEnumKey() {
            return "type";
        }

        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new PaymentTransactionTypePropertyTranslator();
        }
    }

    public PaymentTransactionType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class propertySetClass() {
        return PaymentTransactionTypePropertySet.class;
    }
}
