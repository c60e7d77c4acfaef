/*
 * Parses a card's details from JSON: its id, product name, full and partial card number,
 * verification code, expiry date as text, and an optional status. The constructor gives the JSON
 * to the base class and then copies each value into a field using literal keys. Those literals
 * repeat the strings of the private constants in the nested property set, so both places must stay
 * in step. The status reuses DebitInstrumentStatus.Status and its translator, so unrecognised
 * status text becomes UNKNOWN.
 */
package com.paypal.android.foundation.cards.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * It will be the return value for PayPalKeyDetails
 */
public class PayPalKeyDetails extends DataObject {

    private String cardNumber;
    private String cardId;
    private String productName;
    private String cardNumberPartial;
    private String cardVerificationCode;
    /**
     * Kept as the raw string from the JSON; it is declared as a string property, not parsed into a
     * date.
     */
    private String expiryDate;
    /**
     * Declared optional, so this can be null when the JSON has no "status".
     */
    private DebitInstrumentStatus.Status status;

    public PayPalKeyDetails(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
        this.cardId = getString("cardId");
        this.productName = getString("productName");
        this.cardNumber = getString("cardNumber");
        this.cardNumberPartial = getString("cardNumberPartial");
        this.cardVerificationCode = getString("cardVerificationCode");
        this.expiryDate = getString("expiryDate");
        // The cast holds because the "status" key is declared below with
        // PayPalDebitInstrumentStatusTranslator.
        this.status = (DebitInstrumentStatus.Status) getObject("status");
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is paired with this type, so null is returned.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return PayPalKeyDetailsPropertySet.class;
    }

    /**
     * The PropertySet for PayPalKeyDetails
     */
    public static class PayPalKeyDetailsPropertySet extends PropertySet {
        /**
         * These key constants are private, so other classes cannot use them. Each one must match
         * the literal used in the constructor, for example "cardId" on both sides.
         */
        private static final String KEY_PayPalKeyDetails_cardId = "cardId";
        private static final String KEY_PayPalKeyDetails_productName = "productName";
        private static final String KEY_PayPalKeyDetails_cardNumber = "cardNumber";
        private static final String KEY_PayPalKeyDetails_cardNumberPartial = "cardNumberPartial";
        private static final String KEY_PayPalKeyDetails_cardVerificationCode = "cardVerificationCode";
        private static final String KEY_PayPalKeyDetails_expiryDate = "expiryDate";
        private static final String KEY_PayPalKeyDetails_status = "status";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Five properties are required: cardId, cardNumber, cardNumberPartial,
            // cardVerificationCode and expiryDate. Only productName and status are optional.
            addProperty(Property.stringProperty(KEY_PayPalKeyDetails_cardId,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_PayPalKeyDetails_productName,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_PayPalKeyDetails_cardNumber,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_PayPalKeyDetails_cardNumberPartial,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_PayPalKeyDetails_cardVerificationCode,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_PayPalKeyDetails_expiryDate,
                    PropertyTraits.traits().required(), null));
            addProperty(Property.translatorProperty(KEY_PayPalKeyDetails_status,
                    new DebitInstrumentStatus.Status.PayPalDebitInstrumentStatusTranslator(),
                    PropertyTraits.traits().optional(), null));
        }
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardNumberPartial() {
        return cardNumberPartial;
    }

    public String getCardVerificationCode() {
        return cardVerificationCode;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * Can be null, since productName is optional.
     */
    public String getProductName() {
        return productName;
    }

    public DebitInstrumentStatus.Status getStatus() {
        return status;
    }
}
