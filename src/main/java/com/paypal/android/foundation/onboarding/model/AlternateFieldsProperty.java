/*
 * Declares the JSON schema for AlternateFields. fieldId and fieldValue are required, non-empty
 * strings, and fields is a required, non-empty list of FieldItem models. The key constants are
 * public and match the strings read in the AlternateFields constructor.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class AlternateFieldsProperty extends PropertySet {
    public static final String KEY_alternateFields_fieldId = "fieldId";
    public static final String KEY_alternateFields_fieldValue = "fieldValue";
    public static final String KEY_alternateFields_fields = "fields";

    @Override
    public void defineProperties() {
        super.defineProperties();

        addProperty(Property.stringProperty(KEY_alternateFields_fieldId, PropertyTraits.traits().required().nonEmpty(), null));
        addProperty(Property.stringProperty(KEY_alternateFields_fieldValue, PropertyTraits.traits().required().nonEmpty(), null));
        // Each element of the fields list is parsed as a FieldItem model.
        addProperty(Property.listProperty(KEY_alternateFields_fields, FieldItem.class, PropertyTraits.traits().required().nonEmpty(), null));
    }
}
