/*
 * Response model holding only an id string, read by key once the DataObject constructor has run.
 * BalancePropertySet declares that id as an optional string, and propertySetClass links the set to
 * this class.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Balance extends DataObject {
    private String mId;

    public Balance(JSONObject json, ParsingContext parentContext) {
        super(json, parentContext);
        mId = (String) getObject("id");
    }

    public String getId() {
        return mId;
    }

    public static class BalancePropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Optional with a null last argument, so getId may yield null. This key must match the
            // one read in the constructor.
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return BalancePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
