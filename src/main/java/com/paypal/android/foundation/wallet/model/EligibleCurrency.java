/*
 * Wraps one currency code parsed from JSON, which is the only property of its set and a required
 * one.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A currency a card can be billed in.
 */
public class EligibleCurrency extends DataObject {

    /**
     * Assigned in the constructor body rather than at its declaration; either way the read happens
     * after super(...) returns, so the result is the same.
     */
    private final String currencyCode;

    public EligibleCurrency(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        currencyCode = getString(EligibleCurrencyPropertySet.KEY_currencyCode);
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    @Override
    public Class propertySetClass() {
        return EligibleCurrencyPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class EligibleCurrencyPropertySet extends PropertySet {
        public static final String KEY_currencyCode = "currencyCode";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The only property of this set, marked required; the constructor reads it right after
            // the DataObject constructor returns.
            addProperty(Property.stringProperty(KEY_currencyCode, PropertyTraits.traits().required(), null));
        }
    }
}
