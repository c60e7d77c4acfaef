/*
 * Holds a barcode's value and type as read from JSON. BarcodePropertySet declares the keys and
 * their traits, and the final fields read the parsed strings with getString. MutableBarcode is
 * named as its mutable class.
 */
package com.paypal.android.foundation.account.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A barcode printed on a gift or loyalty card: its value and its symbology.
 */
public class Barcode extends DataObject {
    /**
     * These initializers run after DataObject's constructor, so the keys must be declared in
     * BarcodePropertySet for the values to be read here.
     */
    private final String code = getString(BarcodePropertySet.KEY_code);
    private final String type = getString(BarcodePropertySet.KEY_type);

    public Barcode(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    @Override
    public Class propertySetClass() {
        return BarcodePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableBarcode.class;
    }

    public static class BarcodePropertySet extends PropertySet {
        public static final String KEY_code = "code";
        public static final String KEY_type = "type";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The code value is required and carries the sensitive trait. The type is optional and
            // has no such trait.
            addProperty(Property.stringProperty(KEY_code, PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty(KEY_type, PropertyTraits.traits().optional(), null));
        }
    }
}
