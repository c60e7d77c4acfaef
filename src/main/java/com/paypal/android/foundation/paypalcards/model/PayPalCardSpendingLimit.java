/*
 * Holds one spending limit parsed from JSON: a type string, a period string and an amount read as
 * a MoneyValue. The nested property set declares the three keys, all optional, and
 * propertySetClass points DataObject at it. The final fields are then filled by getString and
 * getObject lookups under the same keys.
 */
package com.paypal.android.foundation.paypalcards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A spending limit of a branded card over a period.
 */
public class PayPalCardSpendingLimit extends DataObject {
    /**
     * Field initializers run only after the super constructor returns, so these lookups read
     * values the DataObject constructor has already parsed. The key constants must match the ones
     * defineProperties adds.
     */
    private final String type = getString(PayPalCardSpendingLimitPropertySet.KEY_type);
    private final String period = getString(PayPalCardSpendingLimitPropertySet.KEY_period);
    private final MoneyValue amount = (MoneyValue) getObject(PayPalCardSpendingLimitPropertySet.KEY_amount);

    public PayPalCardSpendingLimit(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getType() {
        return type;
    }

    public String getPeriod() {
        return period;
    }

    public MoneyValue getAmount() {
        return amount;
    }

    @Override
    public Class propertySetClass() {
        return PayPalCardSpendingLimitPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalCardSpendingLimitPropertySet extends PropertySet {
        public static final String KEY_type = "type";
        public static final String KEY_period = "period";
        public static final String KEY_amount = "amount";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_type, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_period, PropertyTraits.traits().optional(), null));
            // The amount is parsed as a nested MoneyValue model, which is why the field casts the
            // result of getObject.
            addProperty(Property.modelProperty(KEY_amount, MoneyValue.class, PropertyTraits.traits().optional(), null));
        }
    }
}
