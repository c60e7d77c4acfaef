/*
 * Parses one metadata entry, a pair of strings called name and value, from JSON. QrcItem holds a
 * list of these, and QrcMetadataPropertySet marks both keys as required.
 */
package com.paypal.android.foundation.qrcode.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class QrcMetadata extends DataObject {

    private final String name;
    private final String value;

    public QrcMetadata(final JSONObject metaDataJsonObject, final ParsingContext context) {
        super(metaDataJsonObject, context);
        // The constructor only reads values that DataObject has already parsed, and stores value
        // as the plain string it reads.
        name = getString(QrcMetadataPropertySet.KEY_name);
        value = getString(QrcMetadataPropertySet.KEY_value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Class propertySetClass() {
        return QrcMetadataPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class QrcMetadataPropertySet extends PropertySet {

        private static final String KEY_name = "name";
        private static final String KEY_value = "value";

        @Override public void defineProperties() {
            super.defineProperties();

            // Both keys are required string properties.
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().required(), null));

        }
    }
}
