/*
 * Reads a single name and value pair from JSON for a 3-D Secure redirect. The name is required.
 * The value is optional and carries the sensitive trait, which the name does not.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A name and value posted to the page a 3-D Secure check redirects to.
 */
public class RedirectRequestParams extends DataObject {
    /**
     * These fields are assigned after super(...) returns, so the reads follow the parent
     * constructor's handling of the JSON.
     */
    private final String name = getString(RedirectRequestParamsPropertySet.KEY_name);
    private final String value = getString(RedirectRequestParamsPropertySet.KEY_value);

    public RedirectRequestParams(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public Class propertySetClass() {
        return RedirectRequestParamsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart is named, so null is returned.
        return null;
    }

    public static class RedirectRequestParamsPropertySet extends PropertySet {
        public static final String KEY_name = "name";
        public static final String KEY_value = "value";

        @Override
        public void defineProperties() {
            // Parent properties are defined first, then the pair. Changing a key constant here
            // also changes what the matching field reads.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_value, PropertyTraits.traits().optional().sensitive(), null));
        }
    }
}
