/*
 * Models the top-level extensions object of a response with two optional strings, issuedOffer and
 * correlationId, declared in ExtensionsPropertySet and read back by the same keys in the
 * constructor. It is distinct from the nested Error.Extensions type: code inside Error resolves
 * Extensions to the nested class, so this one is reached from other classes.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Extensions extends DataObject {

    private String mIssuedOffer;
    private String mCorrelationId;

    public Extensions(final JSONObject data, final ParsingContext parsingContext) {
        super(data, parsingContext);
        mIssuedOffer = (String) getObject("issuedOffer");
        mCorrelationId = (String) getObject("correlationId");
    }

    public String getCorrelationId() {
        return mCorrelationId;
    }

    public String getIssuedOffer() {
        return mIssuedOffer;
    }

    @Override
    public Class propertySetClass() {
        return ExtensionsPropertySet.class;
    }

    /**
     * Returns null, naming no mutable counterpart class for this model.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ExtensionsPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("issuedOffer", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("correlationId", PropertyTraits.traits().optional(), null));
        }
    }

}
