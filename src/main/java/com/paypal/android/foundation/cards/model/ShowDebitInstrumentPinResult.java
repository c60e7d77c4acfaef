/*
 * Holds the parsed result of a request that shows a debit instrument's PIN: a nested pin-details
 * object and an integer expireIn. Both are read once from JSON in the constructor and kept as
 * final fields. The nested property set declares both keys as required. propertySetClass hands
 * that set to the DataObject base so its parsing knows which keys to expect.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class ShowDebitInstrumentPinResult extends DataObject {

    private final DebitInstrumentPinDetails pinDetails;
    private final int expireIn;

    public int getExpireIn() {
        return expireIn;
    }

    public DebitInstrumentPinDetails getPinDetails() {
        return pinDetails;
    }

    public static class ShowDebitInstrumentPinResultPropertySet extends PropertySet {
        public static final String KEY_debitInstrument_pinDetails = "pinDetails";
        public static final String KEY_debitInstrument_expireIn = "expireIn";

        @Override
        public void defineProperties()  {
            super.defineProperties();

            // The pinDetails key maps to a nested JSON object, which is built as a
            // DebitInstrumentPinDetails model instead of being read as a plain value.
            addProperty(Property.modelProperty(KEY_debitInstrument_pinDetails, DebitInstrumentPinDetails.class, PropertyTraits.traits().required(),null));
            addProperty(Property.intProperty(KEY_debitInstrument_expireIn, PropertyTraits.traits().required(),null));
        }
    }

    @Override
    public Class propertySetClass() {
        return  ShowDebitInstrumentPinResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }


    public ShowDebitInstrumentPinResult(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        // getObject returns a general type, so this cast relies on the model class that the
        // property set declares for this key.
        pinDetails = (DebitInstrumentPinDetails)getObject(ShowDebitInstrumentPinResultPropertySet.KEY_debitInstrument_pinDetails);
        // Read after the super call, because getInt returns the value the base constructor has
        // already parsed under this key.
        expireIn = getInt(ShowDebitInstrumentPinResultPropertySet.KEY_debitInstrument_expireIn);
    }


}
