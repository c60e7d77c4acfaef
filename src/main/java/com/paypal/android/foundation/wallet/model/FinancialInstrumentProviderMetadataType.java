/*
 * Describes how a card provider's cards are entered: a required card product type and optional
 * lengths for the card number and the CVV. The DataObject constructor receives the JSON, and the
 * field initializers then copy the three values once. The getters return them as read.
 */
package com.paypal.android.foundation.wallet.model;


import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * What a card provider's cards look like for adding them: the card product type and its number rules.
 */
public class FinancialInstrumentProviderMetadataType extends DataObject {
    /**
     * The initializers run after super(...) returns, in order, so getObject and getInt see the
     * state set up there.
     */
    private final CardProductType cardProductType = (CardProductType) getObject(FinancialInstrumentProviderMetadataTypePropertySet.KEY_cardProductType);
    /**
     * Both lengths are plain ints, so they cannot be null; what an absent optional value becomes
     * is decided inside getInt, not here.
     */
    private final int cardNumberLength = getInt(FinancialInstrumentProviderMetadataTypePropertySet.KEY_cardNumberLength);
    private final int cvvLength = getInt(FinancialInstrumentProviderMetadataTypePropertySet.KEY_cvvLength);

    public FinancialInstrumentProviderMetadataType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public CardProductType getCardProductType() {
        return cardProductType;
    }

    public int getCardNumberLength() {
        return cardNumberLength;
    }

    public int getCvvLength() {
        return cvvLength;
    }

    @Override
    public Class propertySetClass() {
        return FinancialInstrumentProviderMetadataTypePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class FinancialInstrumentProviderMetadataTypePropertySet extends PropertySet {
        public static final String KEY_cardProductType = "cardProductType";
        public static final String KEY_cardNumberLength = "cardNumberLength";
        public static final String KEY_cvvLength = "cvvLength";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The only required property; the two lengths below are optional.
            addProperty(Property.modelProperty(KEY_cardProductType, CardProductType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.intProperty(KEY_cardNumberLength, PropertyTraits.traits().optional(), null));
            addProperty(Property.intProperty(KEY_cvvLength, PropertyTraits.traits().optional(), null));
        }
    }
}
