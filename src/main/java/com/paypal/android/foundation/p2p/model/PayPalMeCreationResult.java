/*
 * Holds the response to creating a pay-link profile: a required id plus an optional username and
 * URL. Each is copied into a final field once the superclass constructor has run, and each getter
 * returns its field. The object has no mutable form.
 */
package com.paypal.android.foundation.p2p.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * The pay-link profile just created: its id and link.
 */
public class PayPalMeCreationResult extends DataObject {
    /**
     * Field initializers run in textual order after super(...) returns, so all three read the
     * property set the superclass constructor built.
     */
    private final String id = getString(PayPalMeCreationResultPropertySet.KEY_id);
    private final String username = getString(PayPalMeCreationResultPropertySet.KEY_username);
    private final String url = getString(PayPalMeCreationResultPropertySet.KEY_url);

    public PayPalMeCreationResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public Class propertySetClass() {
        return PayPalMeCreationResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalMeCreationResultPropertySet extends PropertySet {
        public static final String KEY_id = "id";
        public static final String KEY_username = "username";
        public static final String KEY_url = "url";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Only the id is required; username and url may be absent from the response.
            addProperty(Property.stringProperty(KEY_id, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_username, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_url, PropertyTraits.traits().optional(), null));
        }
    }
}
