/*
 * Parses a virtual debit card from JSON, adding a nickname, an expiration month and year, and an
 * expired flag to the DebitInstrument fields. The property set calls the parent definitions first
 * and then adds these four keys. The constructor lets the base parse the object, then copies each
 * value by key into a final field.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RangeValidator;

import org.json.JSONObject;

public class VirtualDebitInstrument extends DebitInstrument {
    /**
     * May be null, since the nickname is the only optional key this class adds.
     */
    private final String cardNickName;
    private final int expirationMonth;
    private final int expirationYear;
    private final boolean expired;

    public String getCardNickName() {
        return cardNickName;
    }

    public int getExpirationMonth() {
        return expirationMonth;
    }

    public int getExpirationYear() { return expirationYear; }

    /**
     * Comes straight from the JSON expired flag; this class does not work it out from the month
     * and year.
     */
    public boolean isExpired() {return expired;}

    public static class VirtualDebitInstrumentPropertySet extends DebitInstrumentPropertySet {
        public static final String KEY_virtualDebitInstrument_cardNickName = "cardNickName";
        public static final String KEY_virtualDebitInstrument_expirationMonth = "expirationMonth";
        public static final String KEY_virtualDebitInstrument_expirationYear = "expirationYear";
        public static final String KEY_virtualDebitInstrument_expired = "expired";

        @Override
        public void defineProperties()  {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_virtualDebitInstrument_cardNickName,  PropertyTraits.traits().optional(), null));
            // The month and year carry range validators built from the bounds 1 to 12 and 1900 to
            // 3000, so a value such as 13 or 1899 lies outside its declared range.
            addProperty(Property.intProperty(KEY_virtualDebitInstrument_expirationMonth, PropertyTraits.traits().required(), RangeValidator.makeValidatorList(1, 12)));
            addProperty(Property.intProperty(KEY_virtualDebitInstrument_expirationYear, PropertyTraits.traits().required(), RangeValidator.makeValidatorList(1900, 3000)));
            addProperty(Property.booleanProperty(KEY_virtualDebitInstrument_expired, PropertyTraits.traits().required(), null));
        }
    }

    @Override
    public Class propertySetClass() {
        return VirtualDebitInstrumentPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public VirtualDebitInstrument(JSONObject jsonObject, ParsingContext ctx) {
        // The base constructor must run first, because each getter call below reads a value it has
        // parsed.
        super(jsonObject, ctx);
        this.cardNickName = getString (VirtualDebitInstrumentPropertySet.KEY_virtualDebitInstrument_cardNickName);
        this.expirationMonth = getInt (VirtualDebitInstrumentPropertySet.KEY_virtualDebitInstrument_expirationMonth);
        this.expirationYear = getInt (VirtualDebitInstrumentPropertySet.KEY_virtualDebitInstrument_expirationYear);
        this.expired = getBoolean (VirtualDebitInstrumentPropertySet.KEY_virtualDebitInstrument_expired);

    }
}
