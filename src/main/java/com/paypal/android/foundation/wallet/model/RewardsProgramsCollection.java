/*
 * Wraps a response that holds a list of Reward objects under rewardsPrograms. The DataObject
 * constructor takes the JSON and the parsing context, and the field then reads the list by the key
 * that the nested property set declares.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The rewards programs a card can be linked to.
 */
public class RewardsProgramsCollection extends DataObject {
    /**
     * The raw cast is unchecked. List<Reward> relies on Reward.class being the element type
     * declared for this key below.
     */
    private final List<Reward> rewardsPrograms = (List) getObject(RewardsProgramsCollectionPropertySet.KEY_rewardsPrograms);

    public RewardsProgramsCollection(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<Reward> getRewardsPrograms() {
        // Returns the stored list itself, not a copy.
        return rewardsPrograms;
    }

    @Override
    public Class propertySetClass() {
        return RewardsProgramsCollectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class RewardsProgramsCollectionPropertySet extends PropertySet {
        public static final String KEY_rewardsPrograms = "rewardsPrograms";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // This key is marked optional and is the only property that this set adds.
            addProperty(Property.listProperty(KEY_rewardsPrograms, Reward.class, PropertyTraits.traits().optional(), null));
        }
    }
}
