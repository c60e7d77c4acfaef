/*
 * Parses the payment product configuration answer: a list of configuration strings under
 * "configurations" and a country string. The superclass constructor parses the JSON under
 * PaymentProductConfigurationResultPropertySet, and the field initializers then read the parsed
 * values. Both properties are declared optional. The configuration entries are kept as plain
 * strings, with nothing here parsing them further.
 */
package com.paypal.android.foundation.issuance.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * How the issued payment products are set up for a country and partner.
 */
public class PaymentProductConfigurationResult extends DataObject {
    /**
     * The raw List cast is unchecked at runtime, so the String element type rests on the
     * listProperty declaration with String.class.
     */
    private final List<String> configurations = (List) getObject(PaymentProductConfigurationResultPropertySet.KEY_configurations);
    private final String country = getString(PaymentProductConfigurationResultPropertySet.KEY_country);

    public PaymentProductConfigurationResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<String> getConfigurations() {
        // Returns the stored list reference itself, not a copy.
        return configurations;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public Class propertySetClass() {
        return PaymentProductConfigurationResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PaymentProductConfigurationResultPropertySet extends PropertySet {
        public static final String KEY_configurations = "configurations";
        public static final String KEY_country = "country";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Declared as a list of String, so each entry is expected to be a JSON string rather
            // than an object.
            addProperty(Property.listProperty(KEY_configurations, String.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_country, PropertyTraits.traits().optional(), null));
        }
    }
}
