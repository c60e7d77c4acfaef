/*
 * Read-only model for a debit card's ATM and point-of-sale spending limits, built from a JSON
 * object by the DataObject base. The nested property set declares both limits as optional
 * MoneyValue models, and the fields read them back by the same keys after the base constructor has
 * run.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DebitInstrumentLimits extends DataObject {
    /**
     * Instance field initializers run after super(json, context) returns, so these lookups happen
     * only once the base constructor has finished with the JSON. The key strings must match the
     * names given in defineProperties.
     */
    private final MoneyValue atmLimit = (MoneyValue) getObject("atmLimit");
    private final MoneyValue posLimit = (MoneyValue) getObject("posLimit");

    public DebitInstrumentLimits(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public MoneyValue getAtmLimit() {
        return this.atmLimit;
    }

    public MoneyValue getPosLimit() {
        return this.posLimit;
    }

    public Class propertySetClass() {
        return DebitInstrumentLimitsPropertySet.class;
    }

    public Class mutableObjectClass() {
        return null;
    }

    public static class DebitInstrumentLimitsPropertySet extends PropertySet {
        public static final String KEY_debitInstrumentLimits_atmLimit = "atmLimit";
        public static final String KEY_debitInstrumentLimits_posLimit = "posLimit";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty("posLimit", MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("atmLimit", MoneyValue.class, PropertyTraits.traits().optional(), null));
        }
    }
}
