/*
 * Holds the top-level envelope of a set-preference GraphQL reply: the data payload, an errors list
 * and extensions. DataObject parses the JSON in the constructor, then each field is filled through
 * getObject with the key declared in SetPreferenceWrapperPropertySet. All three entries are
 * declared optional.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The **SetPreferenceWrapper** object.
 *
 */
public class SetPreferenceWrapper extends DataObject {

    /**
     * The raw List cast is unchecked, so element types are not verified at this point. A
     * mismatched element would only fail with ClassCastException when it is read as an Error.
     */
    private List<Error> mErrors = (List) getObject("errors");

    private Extensions mExtensions = (Extensions) getObject("extensions");

    private Data mData = (Data) getObject("data");

    /**
     * The fields stay unset until this call returns, because instance initializers run after the
     * superclass constructor.
     */
    public SetPreferenceWrapper(JSONObject httpResponse, ParsingContext parsingContext) {
        super(httpResponse, parsingContext);
    }

// ==== Public properties ===========================================================================

    /**
     * Gets data property.
     *
     * @return the data
     */
    public Data getData() {
        return mData;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public Extensions getExtensions() {
        return mExtensions;
    }

// ==== DataObject overrides ========================================================================

    @Override
    public Class propertySetClass() {
        return SetPreferenceWrapperPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

// ==== Property set ===============================================================================

    /**
     * The **SetPreferenceWrapper** property set contains property declarations within the **SetPreferenceWrapper** data object.
     *
     */
    public static class SetPreferenceWrapperPropertySet extends PropertySet {
        /**
         * Define property set propertySet here.
         *
         */
        @Override
        public void defineProperties() {
            // Parent properties come first. Each key added below must match the string passed to
            // getObject in the field initializers.
            super.defineProperties();
            addProperty(Property.listProperty("errors", Error.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("extensions", Extensions.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty("data", Data.class,
                    PropertyTraits.traits().optional(), null));
        }
    }
}
