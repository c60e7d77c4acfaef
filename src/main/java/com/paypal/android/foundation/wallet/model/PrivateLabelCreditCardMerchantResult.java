package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

/**
 * A response object holding a list of private label credit card merchants.
 */
public class PrivateLabelCreditCardMerchantResult extends DataObject {

    private final List<PrivateLabelCreditCardMerchant> privateLabelCreditCardMerchants;

    /**
     * Used by the common code to make a {@link PrivateLabelCreditCardMerchantResult} instance.
     *
     * @param jsonObject The specific piece of data to act upon.
     * @param ctx        Used to help determine if data has changed.
     */
    public PrivateLabelCreditCardMerchantResult(JSONObject jsonObject,
                                                ParsingContext ctx) {
        // The list is read after super parses the JSON. Its key must equal the property set
        // constant, and the cast assumes elements of PrivateLabelCreditCardMerchant.
        super(jsonObject, ctx);

        //initialize the properties
        privateLabelCreditCardMerchants = (List<PrivateLabelCreditCardMerchant>) getObject
                ("privateLabelCreditCardMerchants");
    }

    public List<PrivateLabelCreditCardMerchant> getPrivateLabelCreditCardMerchants() {
        // Returns the stored list itself, not a copy.
        return privateLabelCreditCardMerchants;
    }

    @Override
    public Class mutableObjectClass() {
        // No mutable class is declared; this result is read-only.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return PrivateLabelCreditCardMerchantResultPropertySet.class;
    }

    /**
     * Property set for {@link PrivateLabelCreditCardMerchantResult}
     */
    public static class PrivateLabelCreditCardMerchantResultPropertySet extends PropertySet {
        /**
         * A {KEY} is used to improve the performance of parsing JSON.
         */
        public static final String KEY_privateLabelCreditCardResult_privateLabelCreditCardMerchants =
                "privateLabelCreditCardMerchants";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // A required list property whose elements are parsed as
            // PrivateLabelCreditCardMerchant, including that class's required non-empty
            // sponsorType.
            addProperty(Property.listProperty(KEY_privateLabelCreditCardResult_privateLabelCreditCardMerchants,
                    PrivateLabelCreditCardMerchant.class, PropertyTraits.traits().required(), null));
        }
    }
}
