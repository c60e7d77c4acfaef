/*
 * Models one link from a response: its href, its relation and its HTTP method. The constructor
 * hands the JSON to DataObject, then each field initializer fetches its value with getObject,
 * using the key declared in LinkDescriptionPropertySet. The getters only return those fields.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The **LinkDescription** object.
 *
 */
public class LinkDescription extends DataObject {
    private String mHref = (String) getObject("href");

    /**
     * The method arrives as a string and is mapped here. A null or unrecognised value such as
     * "get" yields Method.UNKNOWN, never null.
     */
    private Method mMethod = Method.fromString((String) getObject("method"));

    private String mRel = (String) getObject("rel");

    /**
     * Java runs instance initializers after this super call, so every getObject call happens only
     * once the DataObject constructor has finished.
     */
    public LinkDescription(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets href property.
     *
     * @return the href
     */
    public String getHref() {
        return mHref;
    }

    /**
     * Gets method property.
     *
     * @return the method
     */
    public Method getMethod() {
        return mMethod;
    }

    /**
     * Gets rel property.
     *
     * @return the rel
     */
    public String getRel() {
        return mRel;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return LinkDescriptionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **LinkDescription** property set contains property declarations within the **LinkDescription** data object.
     *
     */
    public static class LinkDescriptionPropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            // Parent properties are registered first. Each key below must match a getObject call
            // above. The method key stays a plain string property because the enum conversion
            // happens in the mMethod initializer.
            super.defineProperties();

            addProperty(Property.stringProperty("href", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("method", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("rel", PropertyTraits.traits().optional(), null));
        }
    }
}
