/*
 * Parses the response to completing a card confirmation. That response wraps a single required
 * CardConfirmation under the "cardConfirmation" key. The field reads it after the DataObject
 * constructor runs, and getCardConfirmation returns that parsed object.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class CompleteCardConfirmationResult extends DataObject {
    private final CardConfirmation mCardConfimation =
            (CardConfirmation) getObject(CompleteCardConfirmationResultPropertySet.KEY_CompleteCardConfirmationResult_cardConfirmation);

    public CompleteCardConfirmationResult(final JSONObject json, final ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public CardConfirmation getCardConfirmation() {
        return mCardConfimation;
    }

    @Override
    public Class propertySetClass() {
        return CompleteCardConfirmationResultPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CompleteCardConfirmationResultPropertySet extends PropertySet {
        public static final String KEY_CompleteCardConfirmationResult_cardConfirmation = "cardConfirmation";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The wrapper is declared required, while all three members inside CardConfirmation
            // are optional. So this object must be present, but its contents may be partial.
            addProperty(Property.modelProperty(KEY_CompleteCardConfirmationResult_cardConfirmation,
                    CardConfirmation.class, PropertyTraits.traits().required(), null));
        }
    }
}
