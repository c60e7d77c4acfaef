/*
 * Wraps a response that holds a list of CredebitCard objects under the key cards. The list is
 * parsed through the nested property set and returned as it is by getCards.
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
 * The cards that can be provisioned to a device wallet.
 */
public class ProvisionCardCollection extends DataObject {
    /**
     * The raw List cast is unchecked. Its element type holds only because the property set
     * declares CredebitCard.class for this key, so the two must change together.
     */
    private final List<CredebitCard> cards = (List) getObject(ProvisionCardCollectionPropertySet.KEY_cards);

    public ProvisionCardCollection(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<CredebitCard> getCards() {
        // Returns the stored list itself, so every caller shares the same list.
        return cards;
    }

    @Override
    public Class propertySetClass() {
        return ProvisionCardCollectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class ProvisionCardCollectionPropertySet extends PropertySet {
        public static final String KEY_cards = "cards";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_cards, CredebitCard.class, PropertyTraits.traits().optional(), null));
        }
    }
}
