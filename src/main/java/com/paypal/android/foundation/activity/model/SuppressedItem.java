/*
 * Names one field through the string fieldName, read from JSON. Its property set declares
 * fieldName as required and non-empty. The field initializer reads it by the same constant once
 * the DataObject constructor has run.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class SuppressedItem extends DataObject {
    public static class SuppressedItemPropertySet extends PropertySet {
        public static final String KEY_SuppressedItem_FieldName = "fieldName";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both this declaration and the field's read go through KEY_SuppressedItem_FieldName,
            // so the key is defined in one place.
            addProperty(Property.stringProperty(KEY_SuppressedItem_FieldName, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }

    private final String fieldName = getString(SuppressedItemPropertySet.KEY_SuppressedItem_FieldName);

    public SuppressedItem(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public String getFieldName() {
        return this.fieldName;
    }

    @Override
    public Class propertySetClass() {
        return SuppressedItemPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
