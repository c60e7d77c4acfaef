/*
 * Holds an activity identifier from JSON as a type string and a value string, both optional. The
 * fields are read once after the DataObject constructor returns; the nested property set declares
 * the keys and marks the value sensitive.
 */
package com.paypal.android.foundation.activity.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * An identifier of an activity in another system (a reference the counterparty sees).
 */
public class ActivityIdentifier extends DataObject {
    private final String type = getString(ActivityIdentifierPropertySet.KEY_type);
    /**
     * Declared sensitive in the property set below, while the type is not.
     */
    private final String value = getString(ActivityIdentifierPropertySet.KEY_value);

    public ActivityIdentifier(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Class propertySetClass() {
        return ActivityIdentifierPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ActivityIdentifierPropertySet extends PropertySet {
        public static final String KEY_type = "type";
        public static final String KEY_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_type, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
