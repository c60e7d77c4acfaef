/*
 * Holds a card holder's first and last name, billing address and an encrypted phone id, all read
 * from one JSON object. The DataObject base class receives the JSON and parsing context first.
 * Each final field then pulls its value by key through getString or getObject, and the nested
 * property set declares those keys with their types and traits.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class DebitInstrumentCardHolder extends DataObject {

    /**
     * Field initializers run after super(jsonObject, context) returns, so these reads see what the
     * base class stored. Each key string must match a name declared in defineProperties.
     */
    private final String cardHolderFirstName = getString("cardHolderFirstName");
    private final String cardHolderLastName = getString("cardHolderLastName");
    private final Address billingAddress = (Address)getObject("billingAddress");
    private final String encryptedPhoneId = getString("encryptedPhoneId");

    public DebitInstrumentCardHolder(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public Address getBillingAddress() {
        return this.billingAddress;
    }

    public String getCardHolderFirstName() {
        return this.cardHolderFirstName;
    }

    public String getCardHolderLastName() {
        return this.cardHolderLastName;
    }

    public String getEncryptedPhoneId() {
        return this.encryptedPhoneId;
    }

    @Override
    public Class propertySetClass() {
        return DebitInstrumentCardHolderPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable counterpart is declared for this model.
        return null;
    }

    public static class DebitInstrumentCardHolderPropertySet extends PropertySet {
        public static final String KEY_cardHolder_billingAddress = "billingAddress";
        public static final String KEY_cardHolder_cardHolderFirstName = "cardHolderFirstName";
        public static final String KEY_cardHolder_cardHolderLastName = "cardHolderLastName";
        public static final String KEY_cardHolder_encryptedPhoneId = "encryptedPhoneId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both name parts are required and flagged sensitive. The billing address is optional
            // but also sensitive, and encryptedPhoneId is optional and not flagged sensitive.
            addProperty(Property.stringProperty("cardHolderFirstName", PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty("cardHolderLastName", PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty("billingAddress", Address.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("encryptedPhoneId", PropertyTraits.traits().optional(), null));
        }
    }
}
