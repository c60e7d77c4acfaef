/*
 * Common base for PIN operation results: parses JSON through PinResultPropertySet and exposes its
 * required status string. Subclasses only add a distinct type.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Simple result which indicates success
 */
public class BasePinResult extends DataObject {
    /**
     * Initialised after the DataObject constructor has parsed the data, so this reads the parsed
     * status.
     */
    private final String status = getString("status");

    public BasePinResult(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return PinResultPropertySet.class;
    }

    public String getStatus() {
        return status;
    }

    public static class PinResultPropertySet extends PropertySet {
        public static final String KEY_PinResult_status = "status";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Status is the only property and is required; no nonEmpty trait is set on it.
            addProperty(Property.stringProperty(KEY_PinResult_status, PropertyTraits.traits().required(), null));

        }
    }
}
