/*
 * Response model with a type string and a list of link descriptions, read by key from the parsed
 * JSON once the DataObject constructor has run. ContingencyPropertySet declares both as optional,
 * with links as a list of LinkDescription, and propertySetClass links that set to this class.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class Contingency extends DataObject {
    private List<LinkDescription> mLinks;
    /**
     * The type stays a plain string rather than an enum, so any value from the response is kept as
     * it is.
     */
    private String mType;

    public Contingency(JSONObject json, ParsingContext parentContext) {
        super(json, parentContext);
        // The cast relies on links being declared below as a list property of LinkDescription.
        mLinks = (List<LinkDescription>) getObject("links");
        mType = (String) getObject("type");
    }

    public List<LinkDescription> getLinks() {
        return mLinks;
    }

    public String getType() {
        return mType;
    }

    public static class ContingencyPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.listProperty("links", LinkDescription.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("type", PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return ContingencyPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
