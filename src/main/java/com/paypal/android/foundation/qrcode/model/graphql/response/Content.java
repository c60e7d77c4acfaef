/*
 * Response model holding content in two forms: a nested HTMLContent object under html and a raw
 * string under json. The constructor reads both by key once the DataObject constructor has run.
 * ContentPropertySet, returned by propertySetClass, declares both as optional.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Content extends DataObject {
    private HTMLContent mHtml;
    private String mJson;

    public Content(JSONObject json, ParsingContext parentContext) {
        super(json, parentContext);
        mHtml = (HTMLContent) getObject("html");
        // Stored as unparsed text; nothing here turns it into a JSON object.
        mJson = (String) getObject("json");
    }

    public HTMLContent getHtml() {
        return mHtml;
    }

    public String getJson() {
        return mJson;
    }

    public static class ContentPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Declared as an HTMLContent model to match the cast on the same key in the
            // constructor.
            addProperty(Property.modelProperty("html", HTMLContent.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("json", PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return ContentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
