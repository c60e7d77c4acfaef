package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.account.model.Merchant;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A merchant that issues private label credit cards, with its sponsor type.
 */
public class PrivateLabelCreditCardMerchant extends Merchant {
    private String sponsorType;

    /**
     * Used by the common code to make a {@link PrivateLabelCreditCardMerchant} instance.
     *
     * @param jsonObject The specific piece of data to act upon.
     * @param ctx        Used to help determine if data has changed.
     */
    public PrivateLabelCreditCardMerchant(JSONObject jsonObject,
                                          ParsingContext ctx) {
        super(jsonObject, ctx);
        // Read after Merchant has parsed its own properties. The key must match
        // KEY_named_sponsorType.
        this.sponsorType = getString("sponsorType");
    }

    public String getSponsorType() {
        return sponsorType;
    }

    @Override
    public Class propertySetClass() {
        // mutableObjectClass is not overridden, so the Merchant behaviour applies.
        return PrivateLabelCreditCardMerchantPropertySet.class;
    }

    /**
     * A property set for {@link PrivateLabelCreditCardMerchant}
     */
    public static class PrivateLabelCreditCardMerchantPropertySet extends MerchantPropertySet {
        public static final String KEY_named_sponsorType = "sponsorType";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // required plus nonEmpty rejects an empty string as well as a missing value.
            addProperty(Property
                    .stringProperty(KEY_named_sponsorType, PropertyTraits.traits().required().nonEmpty(), null));
        }
    }
}
