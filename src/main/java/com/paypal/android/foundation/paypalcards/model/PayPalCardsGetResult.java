/*
 * Wraps the list of cards parsed under the "cards" key. The property set declares it as an
 * optional list of PayPalCard, so each element is parsed as a PayPalCard model, and the field
 * reads the result back through getObject.
 */
package com.paypal.android.foundation.paypalcards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * The user's branded cards.
 */
public class PayPalCardsGetResult extends DataObject {
    /**
     * getObject returns Object, so the value is cast through the raw List type to reach
     * List<PayPalCard>. That cast is unchecked and relies on the element class given to the list
     * property.
     */
    private final List<PayPalCard> cards = (List) getObject(PayPalCardsGetResultPropertySet.KEY_cards);

    public PayPalCardsGetResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public List<PayPalCard> getCards() {
        return cards;
    }

    @Override
    public Class propertySetClass() {
        return PayPalCardsGetResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class PayPalCardsGetResultPropertySet extends PropertySet {
        public static final String KEY_cards = "cards";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.listProperty(KEY_cards, PayPalCard.class, PropertyTraits.traits().optional(), null));
        }
    }
}
