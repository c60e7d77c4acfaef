/*
 * Pairs a named amount with a MoneyValue, both parsed from JSON and both required. The name string
 * goes through FundingAmountNameTranslator into the nested enum. The amount is parsed as a
 * MoneyValue model object. DebitInstrumentFundingPreference keeps a list of these under its
 * amounts key.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DebitInstrumentFundingAmount extends DataObject {

    /**
     * The cast relies on name being defined below as a translator property that yields
     * FundingAmountName constants.
     */
    private final DebitInstrumentFundingAmount.FundingAmountName name = (DebitInstrumentFundingAmount
            .FundingAmountName)getObject("name");
    /**
     * Cast to MoneyValue because amount is declared below as a model property of that class.
     */
    private final MoneyValue amount = (MoneyValue)getObject("amount");

    public DebitInstrumentFundingAmount(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public MoneyValue getAmount() {
        return this.amount;
    }

    public DebitInstrumentFundingAmount.FundingAmountName getName() {
        return this.name;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentFundingAmountPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable counterpart is declared for this model.
        return null;
    }

    public static class DebitInstrumentFundingAmountPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentFundingAmount_amount = "amount";
        public static final String KEY_debitInstrumentFundingAmount_name = "name";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both properties are required. Changing the translator or model class here must go
            // together with the casts on the fields above.
            addProperty(Property.translatorProperty("name", new FundingAmountName
                    .FundingAmountNameTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty("amount", MoneyValue.class, PropertyTraits.traits().required(), null));
        }
    }

    /**
     * Holds a single named constant besides UNKNOWN, which the nested translator hands back from
     * getUnknown.
     */
    public enum FundingAmountName {
        PREFERENCE_AMOUNT,
        UNKNOWN;

        public static class FundingAmountNameTranslator extends EnumPropertyTranslator {
            @Override
            public Class getEnumClass() {
                return FundingAmountName.class;
            }

            @Override
            public Object getUnknown() {
                return FundingAmountName.UNKNOWN;
            }
        }
    }
}
