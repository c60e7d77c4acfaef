/*
 * Holds the result of a card-list reply: the parsed cards and any failure messages with resource
 * info. Both are read as lists from the JSON after the superclass constructor returns. The nested
 * property set declares each key as an optional list with its element class.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.FailureMessageWithResourceInfo;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class CredebitCardCollection extends DataObject {
    /**
     * Each element is declared as CredebitCard in the listProperty below, which is what the
     * unchecked List<CredebitCard> cast relies on.
     */
    private final List<CredebitCard> credebitCards = (List<CredebitCard>) this.getObject(CredebitCardCollectionPropertySet.KEY_credebitCardCollection_credebitCards);
    private final List<FailureMessageWithResourceInfo> failureMessagesWithResourceInfo = (List<FailureMessageWithResourceInfo>) this.getObject(CredebitCardCollectionPropertySet.KEY_credebitCardCollection_failureMessagesWithResourceInfo);

    public CredebitCardCollection(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public List<CredebitCard> getCredebitCards() {
        return this.credebitCards;
    }

    public List<FailureMessageWithResourceInfo> getFailureMessagesWithResourceInfo() {
        return this.failureMessagesWithResourceInfo;
    }

    /**
     * Returns null, so no mutable class is named for this collection, unlike CredebitCard, which
     * names MutableCredebitCard.
     */
    public Class mutableObjectClass() {
        return null;
    }

    public Class propertySetClass() {
        return CredebitCardCollectionPropertySet.class;
    }

    public static class CredebitCardCollectionPropertySet extends PropertySet {
        private static final String KEY_credebitCardCollection_failureMessagesWithResourceInfo = "failureMessagesWithResourceInfo";
        private static final String KEY_credebitCardCollection_credebitCards = "credebitCards";

        public void defineProperties() {
            super.defineProperties();
            // The card list is optional and sensitive. The failure list is optional only.
            this.addProperty(Property.listProperty(KEY_credebitCardCollection_credebitCards, CredebitCard.class, PropertyTraits.traits().optional().sensitive(), null));
            this.addProperty(Property.listProperty(KEY_credebitCardCollection_failureMessagesWithResourceInfo, FailureMessageWithResourceInfo.class, PropertyTraits.traits().optional(), null));
        }
    }
}
