/*
 * Parses one kind of recipient identifier that money can be sent to or requested from, held as a
 * single required "type" string. The value is copied into a final field after the superclass
 * constructor has run and is read through getType. The object has no mutable form.
 */
package com.paypal.android.foundation.p2p.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A kind of recipient that money can be sent to or requested from (email, phone...).
 */
public class PayeeRequesteeType extends DataObject {
    private final String type = getString(PayeeRequesteeTypePropertySet.KEY_type);

    public PayeeRequesteeType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getType() {
        return type;
    }

    @Override
    public Class propertySetClass() {
        return PayeeRequesteeTypePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayeeRequesteeTypePropertySet extends PropertySet {
        public static final String KEY_type = "type";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Required, so each entry is expected to carry a type string.
            addProperty(Property.stringProperty(KEY_type, PropertyTraits.traits().required(), null));
        }
    }
}
