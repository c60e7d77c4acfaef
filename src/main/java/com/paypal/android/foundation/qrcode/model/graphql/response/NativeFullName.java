package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Represents the name of a party.
 *
 */
public class NativeFullName extends DataObject {
    /**
     * The name of a party.
     *
     */
    private String mName = (String) getObject("name");

    /**
     * Converted once at construction. The stored codes are four letters with only the first
     * capitalized, such as "Latn". "LATN" or a missing value becomes Orthography.UNKNOWN, so
     * getOrthography never returns null.
     */
    private Orthography mOrthography = Orthography.fromString((String) getObject("orthography"));

    public NativeFullName(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets name property.
     *
     * @return the name
     */
    public String getName() {
        return mName;
    }

    /**
     * Gets orthography property.
     *
     * @return the orthography
     */
    public Orthography getOrthography() {
        return mOrthography;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return NativeFullNamePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **NativeFullName** property set contains property declarations within the **NativeFullName** data object.
     *
     */
    public static class NativeFullNamePropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty("name", PropertyTraits.traits().optional(), null));
            // Registered as a plain string. The mapping to the enum happens in the field
            // initializer.
            addProperty(Property.stringProperty("orthography", PropertyTraits.traits().optional(), null));
        }
    }
}
