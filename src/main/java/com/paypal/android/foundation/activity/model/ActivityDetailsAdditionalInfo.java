/*
 * Holds one label and value pair shown with an activity; both are optional strings parsed from
 * JSON. The two fields are read once after the DataObject constructor returns, and the nested
 * property set declares the keys.
 */
package com.paypal.android.foundation.activity.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A labelled detail shown with an activity (a reference number, a terminal id...).
 */
public class ActivityDetailsAdditionalInfo extends DataObject {
    private final String label = getString(ActivityDetailsAdditionalInfoPropertySet.KEY_label);
    /**
     * Plain text; neither this value nor the label is checked against any format.
     */
    private final String value = getString(ActivityDetailsAdditionalInfoPropertySet.KEY_value);

    public ActivityDetailsAdditionalInfo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Class propertySetClass() {
        return ActivityDetailsAdditionalInfoPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ActivityDetailsAdditionalInfoPropertySet extends PropertySet {
        public static final String KEY_label = "label";
        public static final String KEY_value = "value";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_label, PropertyTraits.traits().optional(), null));
            // Unlike ActivityIdentifier's value, this one is not marked sensitive.
            addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().optional(), null));
        }
    }
}
