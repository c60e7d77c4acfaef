/*
 * Holds a user's top-up settings read from a JSON object: whether top-up is on, the top-up amount,
 * the minimum threshold, the funding source id and an optional reason that top-up is disabled. The
 * nested property set registers each JSON key with its type and marks it required or optional.
 * After the super constructor runs, the constructor reads the same keys back through the base
 * class getters. The key constants are the JSON field names, so a renamed constant must still
 * match the JSON.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class TopupPreferences extends DataObject {

    private final boolean topupEnabled;
    /**
     * The amount stays as the raw string from JSON, and this class does not parse it into a number
     * or currency.
     */
    private final String topupAmount;

    // minimum amount of funds held in the balance to trigger top up
    private final String minimumThresholdAmount;
    private final String topupFundingSourceId;
    /**
     * This field is optional in the property set, unlike the four fields above, so the JSON need
     * not carry it.
     */
    private final TopupPreferencesDisabledReason topupPreferencesDisabledReason;

    public TopupPreferences(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        topupEnabled = getBoolean(TopupPreferencePropertySet.KEY_TopupPreference_topupEnabled);
        topupAmount = getString(TopupPreferencePropertySet.KEY_TopupPreference_topupAmount);
        minimumThresholdAmount = getString(TopupPreferencePropertySet.KEY_TopupPreference_minimumThresholdAmount);
        topupFundingSourceId = getString(TopupPreferencePropertySet.KEY_TopupPreference_topupFundingSourceId);
        // The cast works because the property set declares this key as a model property of
        // TopupPreferencesDisabledReason. If that declared class changes and this cast does not,
        // the cast throws ClassCastException.
        topupPreferencesDisabledReason = (TopupPreferencesDisabledReason) getObject(TopupPreferencePropertySet.KEY_TopupPreference_topupPreferencesDisabledReason);
    }

    public String getMinimumThresholdAmount() {
        return minimumThresholdAmount;
    }

    public String getTopupAmount() {
        return topupAmount;
    }

    public String getTopupFundingSourceId() {
        return topupFundingSourceId;
    }

    public TopupPreferencesDisabledReason getTopupPreferencesDisabledReason() {
        return topupPreferencesDisabledReason;
    }

    public boolean isTopupEnabled() {
        return topupEnabled;
    }

    @Override
    public Class propertySetClass() {
        return TopupPreferencePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Of the classes here that override this method, only this one names a mutable
        // counterpart. The others return null.
        return MutableTopupPreferences.class;
    }

    public static class TopupPreferencePropertySet extends PropertySet {
        public static final String KEY_TopupPreference_topupEnabled = "topupEnabled";
        public static final String KEY_TopupPreference_topupAmount = "topupAmount";
        public static final String KEY_TopupPreference_minimumThresholdAmount = "minimumThresholdAmount";
        public static final String KEY_TopupPreference_topupFundingSourceId = "topupFundingSourceId";
        public static final String KEY_TopupPreference_topupPreferencesDisabledReason = "topupPreferencesDisabledReason";

        @Override
        public void defineProperties() {
            // Calling super first keeps any properties the parent set defines, and these five are
            // added after them.
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_TopupPreference_topupEnabled, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_TopupPreference_topupAmount, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_TopupPreference_minimumThresholdAmount, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_TopupPreference_topupFundingSourceId, PropertyTraits.traits().required(), null));

            addProperty(Property.modelProperty(KEY_TopupPreference_topupPreferencesDisabledReason, TopupPreferencesDisabledReason.class, PropertyTraits.traits().optional(), null));
        }
    }
}
