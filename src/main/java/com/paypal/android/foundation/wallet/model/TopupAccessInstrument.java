/*
 * Reads an instrument entry from JSON that has a required unique id and an optional name, both
 * plain strings. The fields read them by the keys of the nested property set after the DataObject
 * constructor has taken the JSON.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * An instrument whose top-up access changes with the top-up preferences.
 */
public class TopupAccessInstrument extends DataObject {
    /**
     * The id is kept as a String, not a UniqueId. TopupAccessInstrumentValidator accepts an
     * instance only when this value is non-null.
     */
    private final String uniqueId = getString(TopupAccessInstrumentPropertySet.KEY_uniqueId);
    private final String name = getString(TopupAccessInstrumentPropertySet.KEY_name);

    public TopupAccessInstrument(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    @Override
    public Class propertySetClass() {
        return TopupAccessInstrumentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class goes with this object, so null is returned.
        return null;
    }

    public static class TopupAccessInstrumentPropertySet extends PropertySet {
        public static final String KEY_uniqueId = "uniqueId";
        public static final String KEY_name = "name";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The unique id is required here, while the name below is optional.
            addProperty(Property.stringProperty(KEY_uniqueId, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().optional(), null));
        }
    }
}
