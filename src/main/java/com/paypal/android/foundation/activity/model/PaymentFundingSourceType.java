/*
 * Wraps a funding-source kind as a DisplayableEnum over the nested Type enum, built from JSON with
 * a parsing context. propertySetClass gives the base class a property set whose enum key is type.
 * That set's translator names Type as the enum class and Type.Unknown through getUnknown.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class PaymentFundingSourceType extends DisplayableEnum<PaymentFundingSourceType.Type> {

    /**
     * Unknown is the first constant, at ordinal 0, and it is the value the matching translator's
     * getUnknown returns.
     */
    public enum Type {
        Unknown,
        BankAccount,
        Balance,
        BuyerCredit,
        Incentive,
        GenericInstrument,
        CreditCard,
        Check,
        ECheck,
        PayPalCredit
    }

    public PaymentFundingSourceType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Class propertySetClass() {
        return PaymentFundingSourceTypePropertySet.class;
    }

    public static class PaymentFundingSourceTypePropertySet extends DisplayableEnumPropertySet {
        public static final String KEY_PaymentFundingSourceType_type = "type";

        public String getEnumKey() {
            return "type";
        }

        /**
         * Builds a new translator on each call instead of reusing one.
         */
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            return new PaymentFundingSourceTypePropertyTranslator();
        }
    }
}
