/*
 * Models a user's direct funding preferences: whether direct funding is on, its currency, the
 * funding source id and an optional reason it is disabled, each read once from JSON into a final
 * field. Among the models in these files whose mutableObjectClass is shown, only this one returns
 * a class, MutableDirectFundingPreferences. The constant names in the nested property set differ
 * from the JSON keys they hold; for example, KEY_DirectFundingPreferences_fundingEnabled holds
 * "directFundingEnabled". Match keys to JSON by their values, not their names.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DirectFundingPreferences extends DataObject {

    private final boolean directFundingEnabled = getBoolean(DirectFundingPreferencesPropertySet.KEY_DirectFundingPreferences_fundingEnabled);
    private final String directFundingCurrency = getString(DirectFundingPreferencesPropertySet.KEY_DirectFundingPreferences_fundingCurrency);
    private final String directFundingSourceId = getString(DirectFundingPreferencesPropertySet.KEY_DirectFundingPreferences_fundingSourceId);
    /**
     * This cast must agree with the DirectFundingPreferencesDisabledReason class registered for
     * this key in defineProperties.
     */
    private final DirectFundingPreferencesDisabledReason directFundingPreferencesDisabledReason = (DirectFundingPreferencesDisabledReason) getObject(DirectFundingPreferencesPropertySet.KEY_DirectFundingPreferences_fundingPreferencesDisabledReason);

    public DirectFundingPreferences(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public String getDirectFundingCurrency() {
        return directFundingCurrency;
    }

    public DirectFundingPreferencesDisabledReason getDirectFundingPreferencesDisabledReason() {
        return directFundingPreferencesDisabledReason;
    }

    public String getDirectFundingSourceId() {
        return directFundingSourceId;
    }

    public boolean isDirectFundingEnabled() {
        return directFundingEnabled;
    }

    @Override
    public Class mutableObjectClass() {
        // Names MutableDirectFundingPreferences as the mutable counterpart, where the other models
        // here return null.
        return MutableDirectFundingPreferences.class;
    }

    @Override
    public Class propertySetClass() {
        return DirectFundingPreferencesPropertySet.class;
    }

   /**
    * DirectFundingPreferences property set
    */
    public static class DirectFundingPreferencesPropertySet extends PropertySet {
        public static final String KEY_DirectFundingPreferences_fundingEnabled = "directFundingEnabled";
        public static final String KEY_DirectFundingPreferences_fundingCurrency = "directFundingCurrency";
        public static final String KEY_DirectFundingPreferences_fundingSourceId = "directFundingSourceId";
        public static final String KEY_DirectFundingPreferences_fundingPreferencesDisabledReason = "directFundingPreferencesDisabledReason";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Currency and source id are required but, unlike similar strings elsewhere in these
            // models, not nonEmpty, so these traits do not exclude an empty string.
            addProperty(Property.stringProperty(KEY_DirectFundingPreferences_fundingCurrency,PropertyTraits.traits().required(),null));
            addProperty(Property.stringProperty(KEY_DirectFundingPreferences_fundingSourceId, PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty(KEY_DirectFundingPreferences_fundingPreferencesDisabledReason, DirectFundingPreferencesDisabledReason.class, PropertyTraits.traits().optional(), null));
            // Registered last and with no traits argument at all, unlike the other three
            // properties. The outer field initializer reads the flag through the same constant.
            addProperty(Property.booleanProperty(KEY_DirectFundingPreferences_fundingEnabled, null));
        }
    }
}
