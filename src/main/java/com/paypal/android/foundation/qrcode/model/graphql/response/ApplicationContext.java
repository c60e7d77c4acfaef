/*
 * Response model parsed from a JSON object. The constructor hands the JSON and parsing context to
 * DataObject, then reads the locale string and the list of touchpoint messages by key.
 * ApplicationContextPropertySet declares both keys as optional, and propertySetClass points the
 * base class at that set, so the key names in the constructor and in defineProperties must stay
 * the same.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class ApplicationContext extends DataObject {
    private String mLocale;
    private List<TouchpointMessage> mTouchpointMessages;

    public ApplicationContext(JSONObject json, ParsingContext parentContext) {
        super(json, parentContext);
        mLocale = (String) getObject("locale");
        mTouchpointMessages = (List<TouchpointMessage>) getObject("touchpointMessages");
    }

    public String getLocale() {
        return mLocale;
    }

    public List<TouchpointMessage> getTouchpointMessages() {
        return mTouchpointMessages;
    }

    public static class ApplicationContextPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            // Both properties are marked optional and get null as their last argument, so callers
            // of either getter should allow for null.
            addProperty(Property.stringProperty("locale", PropertyTraits.traits().optional(), null));
            addProperty(Property.listProperty("touchpointMessages", TouchpointMessage.class, PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return ApplicationContextPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
