/*
 * Read-only model for one authenticator entry parsed from JSON, exposing the optional aaId and
 * keyId strings. The DataObject constructor parses the data against AuthenticatorsPropertySet, and
 * the field initialisers then read the parsed values.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Authenticators extends DataObject {
    /**
     * Field initialisers run after super(data, context) returns, so getString sees parsed values
     * here.
     */
    private final String aaId = getString("aaId");
    private final String keyId = getString("keyId");

    public Authenticators(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    @Override
    public Class mutableObjectClass() {
        // Null means this model has no mutable counterpart.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return AuthenticatorsPropertySet.class;
    }

    public String getAaId() {
        return this.aaId;
    }

    public String getKeyId() {
        return this.keyId;
    }

    public static class AuthenticatorsPropertySet extends PropertySet {
        /**
         * These keys must match the literals used in the field initialisers, or the getters return
         * values for a different key.
         */
        public static final String KEY_FidoBind_aaid = "aaId";
        public static final String KEY_FidoBind_keyid = "keyId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both keys may be absent from the JSON, but when present the traits require a
            // non-empty string.
            addProperty(Property.stringProperty(KEY_FidoBind_aaid, PropertyTraits.traits().optional().nonEmpty(), null));
            addProperty(Property.stringProperty(KEY_FidoBind_keyid, PropertyTraits.traits().optional().nonEmpty(), null));
        }
    }
}
