/*
 * Groups the outcome of a card confirmation: the method used, its status, and optional 3-D Secure
 * details. All three are declared as optional model properties, so callers should not assume any
 * of them is present. The values are read into final fields right after the DataObject constructor
 * runs. CardConfirmationMethod and CardConfirmationStatus are DisplayableEnum wrappers whose
 * translators name UNKNOWN as the fallback value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class CardConfirmation extends DataObject {
    private final CardConfirmationMethod mCardConfirmationMethod =
            (CardConfirmationMethod) getObject(CardConfirmationPropertySet.KEY_CARD_CONFIRMATION_CARD_CONFIRMATION_METHOD);
    private final CardConfirmationStatus mCardConfirmationStatus =
            (CardConfirmationStatus) getObject(CardConfirmationPropertySet.KEY_CARD_CONFIRMATION_CARD_CONFIRMATION_STATUS);

    /**
     * Parsed as a nested ThreeDSCardConfirmation model under its own key. It sits alongside the
     * method and status, not inside them.
     */
    private final ThreeDSCardConfirmation mThreeDSCardConfirmation =
            (ThreeDSCardConfirmation) getObject(CardConfirmationPropertySet.KEY_CARD_CONFIRMATION_THREE_DS_CARD_CONFIRMATION);

    public CardConfirmation(final JSONObject json, final ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public CardConfirmationMethod getCardConfirmationMethod() {
        return mCardConfirmationMethod;
    }

    public CardConfirmationStatus getCardConfirmationStatus() {
        return mCardConfirmationStatus;
    }

    public ThreeDSCardConfirmation getThreeDSCardConfirmation() {
        return mThreeDSCardConfirmation;
    }

    /**
     * Ties this model to the nested CardConfirmationPropertySet. The field initializers above read
     * by its keys, so the two must stay in step.
     */
    @Override
    public Class propertySetClass() {
        return CardConfirmationPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class CardConfirmationPropertySet extends PropertySet {
        public static final String KEY_CARD_CONFIRMATION_THREE_DS_CARD_CONFIRMATION = "threeDSCardConfirmation";
        public static final String KEY_CARD_CONFIRMATION_CARD_CONFIRMATION_STATUS = "status";
        public static final String KEY_CARD_CONFIRMATION_CARD_CONFIRMATION_METHOD = "method";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The addProperty calls are ordered differently from the fields above. The fields read
            // by key, not by position.
            addProperty(Property.modelProperty(KEY_CARD_CONFIRMATION_THREE_DS_CARD_CONFIRMATION,
                    ThreeDSCardConfirmation.class, PropertyTraits.traits().optional(), null));

            addProperty(Property.modelProperty(KEY_CARD_CONFIRMATION_CARD_CONFIRMATION_STATUS,
                    CardConfirmationStatus.class, PropertyTraits.traits().optional(), null));
            addProperty(Property.modelProperty(KEY_CARD_CONFIRMATION_CARD_CONFIRMATION_METHOD,
                    CardConfirmationMethod.class, PropertyTraits.traits().optional(), null));
        }
    }
}
