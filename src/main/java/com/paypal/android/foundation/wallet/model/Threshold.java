/*
 * Reads a fee threshold from JSON as two optional MoneyValue models, minimum and maximum. Each is
 * parsed by a model property in the nested property set and read by its key once the DataObject
 * constructor returns.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The bounds of a fee that depends on the amount.
 */
public class Threshold extends DataObject {
    /**
     * Plain casts to MoneyValue. They hold because both keys are declared below as model
     * properties of MoneyValue.class.
     */
    private final MoneyValue minimum = (MoneyValue) getObject(ThresholdPropertySet.KEY_minimum);
    private final MoneyValue maximum = (MoneyValue) getObject(ThresholdPropertySet.KEY_maximum);

    public Threshold(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public MoneyValue getMinimum() {
        return minimum;
    }

    public MoneyValue getMaximum() {
        // Either bound may be absent, because both are marked optional.
        return maximum;
    }

    @Override
    public Class propertySetClass() {
        return ThresholdPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class goes with this object, so null is returned.
        return null;
    }

    public static class ThresholdPropertySet extends PropertySet {
        public static final String KEY_minimum = "minimum";
        public static final String KEY_maximum = "maximum";

        @Override
        public void defineProperties() {
            // Parent properties are defined before the two bounds.
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_minimum, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_maximum, MoneyValue.class, PropertyTraits.traits().optional(), null));
        }
    }
}
