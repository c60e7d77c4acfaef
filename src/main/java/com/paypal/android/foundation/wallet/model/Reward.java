/*
 * Reads a rewards program from JSON as three optional strings: name, description and program id.
 * Each is read by a key of the nested property set once the DataObject constructor has taken the
 * JSON.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A rewards program linked to a card.
 */
public class Reward extends DataObject {
    /**
     * These three initializers run after super(...) returns, and each reads one key declared in
     * RewardPropertySet.
     */
    private final String name = getString(RewardPropertySet.KEY_name);
    private final String description = getString(RewardPropertySet.KEY_description);
    private final String programId = getString(RewardPropertySet.KEY_programId);

    public Reward(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Because the property is optional, no value is guaranteed here, and nothing in this class
     * fills in a default.
     */
    public String getProgramId() {
        return programId;
    }

    @Override
    public Class propertySetClass() {
        return RewardPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is paired with this object, so null is returned.
        return null;
    }

    public static class RewardPropertySet extends PropertySet {
        public static final String KEY_name = "name";
        public static final String KEY_description = "description";
        public static final String KEY_programId = "programId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // None of these three properties is marked required.
            addProperty(Property.stringProperty(KEY_name, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_description, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_programId, PropertyTraits.traits().optional(), null));
        }
    }
}
