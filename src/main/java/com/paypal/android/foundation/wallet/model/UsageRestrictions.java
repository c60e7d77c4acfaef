/*
 * Reads one required boolean, choiceUsageRestriction, from JSON into a ModelObject. The nested
 * property set declares the key, and the constructor reads it back after super. The class declares
 * no mutable counterpart.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class UsageRestrictions extends ModelObject {

    private final boolean choiceUsageRestrictions;

    public UsageRestrictions(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);

        // The value is read with the key registered below, and getUsageChoiceRestriction returns
        // it unchanged.
        choiceUsageRestrictions = getBoolean(UsageRestrictionsPropertySet.KEY_usageRestrictions_choiceUsageRestriction);
    }

    public boolean getUsageChoiceRestriction() {
        return choiceUsageRestrictions;
    }

    public static class UsageRestrictionsPropertySet extends PropertySet {
        public static final String KEY_usageRestrictions_choiceUsageRestriction = "choiceUsageRestriction";

        @Override
        public void defineProperties() {
            // Calling super first keeps any parent-defined properties registered before this one
            // is added.
            super.defineProperties();
            addProperty(Property.booleanProperty(KEY_usageRestrictions_choiceUsageRestriction, PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return UsageRestrictionsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
