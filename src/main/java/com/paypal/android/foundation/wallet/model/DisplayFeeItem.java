/*
 * Represents one fee line to display, built from JSON. It holds a percentage as text, fixed,
 * minimum and maximum money amounts, a fee type and a threshold. DataObject parses the JSON using
 * the property set declared below, and the constructor copies each parsed value by key into a
 * final field, so the object is read-only once built. Only the type is declared required; every
 * other property is optional.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DisplayFeeItem extends DataObject {
    /**
     * Kept as the String that was parsed, not as a number, unlike the Double percent in
     * FeeWithCriteria.
     */
    private final String percent;
    private final MoneyValue fixed;
    private final MoneyValue minimum;
    private final MoneyValue maximum;
    private final DisplayFeeType type;
    private final Threshold threshold;

    public DisplayFeeItem(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        percent = getString("percent");
        fixed = (MoneyValue) getObject("fixed");
        minimum = (MoneyValue) getObject("minimum");
        maximum = (MoneyValue) getObject("maximum");
        // The type comes from DisplayFeeTypePropertyTranslator, which supplies
        // DisplayFeeType.UNKNOWN as its unknown value.
        type = (DisplayFeeType) getObject("type");
        threshold = (Threshold) getObject("threshold");
    }

    public MoneyValue getFixed() {
        return this.fixed;
    }

    public MoneyValue getMaximum() {
        return this.maximum;
    }

    public MoneyValue getMinimum() {
        return this.minimum;
    }

    public String getPercent() {
        return this.percent;
    }

    public Threshold getThreshold() {
        return this.threshold;
    }

    public DisplayFeeType getType() {
        return this.type;
    }

    @Override
    public Class propertySetClass() {
        return DisplayFeeItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DisplayFeeItemPropertySet extends PropertySet {

        private static final String KEY_percent = "percent";
        private static final String KEY_fixed = "fixed";
        private static final String KEY_minimum = "minimum";
        private static final String KEY_maximum = "maximum";
        private static final String KEY_type = "type";
        private static final String KEY_threshold = "threshold";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // These optional properties may be missing from the JSON, so callers should not assume
            // that their getters hold a value.
            addProperty(Property.stringProperty(KEY_percent, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_fixed, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_minimum, MoneyValue.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_maximum, MoneyValue.class, PropertyTraits.traits().optional(), null));
            // The type is the one required property, and it is translated into DisplayFeeType
            // instead of being parsed as a model.
            addProperty(Property.translatorProperty(KEY_type, new DisplayFeeTypePropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_threshold, Threshold.class, PropertyTraits.traits().optional(), null));
        }
    }
}
