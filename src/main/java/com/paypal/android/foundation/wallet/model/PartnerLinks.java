/*
 * A read-only model parsed from JSON that holds two optional strings, "settings" and
 * "termsAndConditions". The values are read once into final fields and returned by plain getters.
 * mutableObjectClass returns null, so this class names no mutable counterpart.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class PartnerLinks extends ModelObject {
    /**
     * Field initializers run after the ModelObject constructor returns, so these reads see the
     * property set already filled from the JSON.
     */
    private final String settings = getString(PartnerLinksPropertySet.KEY_partnerLinks_settings);
    private final String termsAndConditions = getString(PartnerLinksPropertySet.KEY_PartnerLinks_termsAndConditions);

    public PartnerLinks(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    @Override
    public Class propertySetClass() {
        return PartnerLinksPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is named for this model.
        return null;
    }

    public String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    /**
     * Both keys are optional, so either getter can return whatever getString yields for an absent
     * value.
     */
    public static class PartnerLinksPropertySet extends PropertySet {
        public static final String KEY_PartnerLinks_termsAndConditions = "termsAndConditions";
        public static final String KEY_partnerLinks_settings = "settings";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_PartnerLinks_termsAndConditions, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_partnerLinks_settings, PropertyTraits.traits().optional(), null));
        }
    }

    public String getSettings() {
        return this.settings;
    }
}
