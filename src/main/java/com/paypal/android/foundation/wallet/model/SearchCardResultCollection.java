/*
 * Reads a card search response that has two optional parts: a list of CredebitCardType entries and
 * a single CardProductType model. The DataObject constructor takes the JSON. The two fields then
 * read their values by the keys that the nested property set declares, one as a list property and
 * one as a model property.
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
 * What is known about a card number being typed: its card types and the fields it needs.
 */
public class SearchCardResultCollection extends DataObject {
    /**
     * The raw cast is unchecked. The element type rests on CredebitCardType.class in the list
     * property below.
     */
    private final List<CredebitCardType> cardTypes = (List) getObject(SearchCardResultCollectionPropertySet.KEY_cardTypes);
    /**
     * A direct cast to CardProductType, which matches the model class given for this key.
     */
    private final CardProductType cardProductType = (CardProductType) getObject(SearchCardResultCollectionPropertySet.KEY_cardProductType);

    public SearchCardResultCollection(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<CredebitCardType> getCardTypes() {
        return cardTypes;
    }

    public CardProductType getCardProductType() {
        return cardProductType;
    }

    @Override
    public Class propertySetClass() {
        return SearchCardResultCollectionPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class goes with this object, so null is returned.
        return null;
    }

    public static class SearchCardResultCollectionPropertySet extends PropertySet {
        public static final String KEY_cardTypes = "cardTypes";
        public static final String KEY_cardProductType = "cardProductType";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_cardTypes, CredebitCardType.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_cardProductType, CardProductType.class, PropertyTraits.traits().optional(), null));
        }
    }
}
