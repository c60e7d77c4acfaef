/*
 * Extends CredebitCard with a required cvvRequired flag. It also relaxes the inherited
 * cardHolderFirstName property to optional, and getCardHolderFirstName turns a missing first name
 * into an empty string when read. mutableObjectClass names MutableCandidateCard as the editable
 * form.
 */
package com.paypal.android.foundation.wallet.model;

import android.text.TextUtils;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class CandidateCard
        extends CredebitCard {
    private final boolean cvvRequired = getBoolean(CandidateCardPropertySet.KEY_cvv_required);

    public CandidateCard(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public Class propertySetClass() {
        return CandidateCardPropertySet.class;
    }

    public Class mutableObjectClass() {
        return MutableCandidateCard.class;
    }

    public boolean isCvvRequired() {
        return this.cvvRequired;
    }

    public String getCardHolderFirstName() {
        String firstName = super.getCardHolderFirstName();
        // TextUtils.isEmpty is true for both null and "", so either one comes back as "". Callers
        // can therefore skip a null check.
        if (TextUtils.isEmpty(firstName)) {
            return "";
        }
        return firstName;
    }

    public static class CandidateCardPropertySet
            extends CredebitCard.CredebitCardPropertySet {
        private static final String KEY_cvv_required = "cvvRequired";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.booleanProperty("cvvRequired", PropertyTraits.traits().required(), null));
            // This runs after super.defineProperties(), so the inherited cardHolderFirstName
            // property has already been added when its traits are switched to optional.
            getProperty("cardHolderFirstName").getTraits().setOptional();
        }
    }
}
