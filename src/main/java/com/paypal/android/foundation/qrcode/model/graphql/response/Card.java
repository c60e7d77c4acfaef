/*
 * Response model for a card. The constructor reads brand, currency code, id, issuer, last digits
 * and type from the parsed JSON by key. Brand and type arrive as strings and are mapped to
 * CardBrand and CardType, while issuer is a nested Issuer model. CardPropertySet declares all six
 * keys as optional and propertySetClass links it to this class, so each key in the constructor
 * must match one declared there.
 */
package com.paypal.android.foundation.qrcode.model.graphql.response;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Card extends DataObject {
    private CardBrand mBrand;
    private String mCurrencyCode;
    private String mId;
    private Issuer mIssuer;
    private String mLastDigits;
    private CardType mType;

    public Card(JSONObject json, ParsingContext parentContext) {
        super(json, parentContext);
        // The match is case-sensitive, so a null or unmatched brand string such as "Visa" gives
        // CardBrand.UNKNOWN.
        mBrand = CardBrand.fromString((String) getObject("brand"));
        mCurrencyCode = (String) getObject("currencyCode");
        mId = (String) getObject("id");
        mIssuer = (Issuer) getObject("issuer");
        mLastDigits = (String) getObject("lastDigits");
        // Same fallback as the brand: "credit_card" maps to CardType.UNKNOWN, not to CREDIT_CARD.
        mType = CardType.fromString((String) getObject("type"));
    }

    public CardBrand getBrand() {
        return mBrand;
    }

    public String getCurrencyCode() {
        return mCurrencyCode;
    }

    public String getId() {
        return mId;
    }

    public Issuer getIssuer() {
        return mIssuer;
    }

    public String getLastDigits() {
        return mLastDigits;
    }

    public CardType getType() {
        return mType;
    }

    public static class CardPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty("brand", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("currencyCode", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("id", PropertyTraits.traits().optional(), null));
            // The only nested model in this set. Its class must agree with the Issuer cast on the
            // same key in the constructor.
            addProperty(Property.modelProperty("issuer", Issuer.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("lastDigits", PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty("type", PropertyTraits.traits().optional(), null));
        }
    }

    @Override
    public Class<? extends PropertySet> propertySetClass() {
        return CardPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
