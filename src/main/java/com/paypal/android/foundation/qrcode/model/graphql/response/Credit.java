/*
 * Response model for a credit account with an id and a type, read by key from the parsed JSON once
 * the DataObject constructor has run. CreditPropertySet declares both keys as optional strings,
 * and propertySetClass returns that set.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Credit extends DataObject {
    private String mId;
    private CreditAccountType mType;

    public Credit(JSONObject json, ParsingContext parentContext) {
        super(json, parentContext);
        mId = (String) getObject("id");
        // The raw type string is converted through CreditAccountType.fromString, so the stored
        // property can stay a plain string in CreditPropertySet.
        mType = CreditAccountType.fromString((String) getObject("type"));
    }

    public String getId() {
        return mId;
    }

    public CreditAccountType getType() {
        return mType;
    }

    public static class CreditPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            // Declared as a string, not an enum; the conversion to CreditAccountType happens only
            // in the constructor.
            addProperty(Property.stringProperty("type", PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return CreditPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
