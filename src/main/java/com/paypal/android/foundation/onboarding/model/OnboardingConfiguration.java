/*
 * Parses one name/value configuration pair. The superclass constructor takes in the JSON under
 * OnboardingConfigurationPropertySet, and the constructor body then copies both strings into the
 * final fields.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A named configuration value that comes with a sign-up result.
 */
public class OnboardingConfiguration extends DataObject {
    private final String name;
    private final String value;

    public OnboardingConfiguration(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // These reads come after super(...) has parsed the JSON, so they see the parsed values.
        // Reading before super is not possible in Java.
        this.name = getString("name");
        this.value = getString("value");
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Class propertySetClass() {
        return OnboardingConfigurationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class OnboardingConfigurationPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // name is declared required and non-empty, while value is optional and may be missing.
            addProperty(Property.stringProperty("name", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("value", PropertyTraits.traits().optional(), null));
        }
    }
}
