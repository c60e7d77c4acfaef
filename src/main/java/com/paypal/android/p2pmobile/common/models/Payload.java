/*
 * Wraps one JSON object parsed through the foundation's DataObject, whose properties are declared
 * in the nested PayloadPropertySet. The constructor reads the key and value once, right after the
 * base parse, into final fields that the getters return unchanged.
 */
package com.paypal.android.p2pmobile.common.models;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * One key/value pair a command hands to the screen it opens.
 */
public class Payload extends DataObject {

    private final String mKey;
    private final String mValue;

    public Payload(final JSONObject json, final ParsingContext context) {
        super(json, context);
        // Uses the same property names that PayloadPropertySet declares, so renaming a constant
        // changes both the declaration and this read.
        mKey = getString(PayloadPropertySet.KEY_KEY);
        mValue = getString(PayloadPropertySet.KEY_VALUE);
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return PayloadPropertySet.class;
    }

    public static class PayloadPropertySet extends PropertySet {
        static final String KEY_KEY = "key";
        static final String KEY_VALUE = "value";

        @Override
        public void defineProperties() {
            // Calls the base first so its properties stay defined; key is then marked required and
            // value optional.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_KEY, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_VALUE, PropertyTraits.traits().optional(), null));
        }
    }
}
