/*
 * Reads a top-up funding status response: a required status string and an optional enabled flag.
 * The flag is read as a boolean by the key declared in the nested property set once the DataObject
 * constructor returns.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Whether top-up funding is set up and usable.
 */
public class TopupFundingStatusResult extends DataObject {
    private final String status = getString(TopupFundingStatusResultPropertySet.KEY_status);
    /**
     * The field is a primitive boolean, so a missing flag cannot be kept as null here. Whatever
     * getBoolean returns for an absent key is what isEnabled reports.
     */
    private final boolean enabled = getBoolean(TopupFundingStatusResultPropertySet.KEY_enabled);

    public TopupFundingStatusResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getStatus() {
        return status;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public Class propertySetClass() {
        return TopupFundingStatusResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class goes with this object, so null is returned.
        return null;
    }

    public static class TopupFundingStatusResultPropertySet extends PropertySet {
        public static final String KEY_status = "status";
        public static final String KEY_enabled = "enabled";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().required(), null));
            // The flag is declared with booleanProperty, which matches the getBoolean read above.
            addProperty(Property.booleanProperty(KEY_enabled, PropertyTraits.traits().optional(), null));
        }
    }
}
