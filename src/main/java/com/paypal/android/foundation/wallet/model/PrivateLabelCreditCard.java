package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A PrivateLabelCreditCard is a credebit card with an issuing merchant.
 */
public class PrivateLabelCreditCard extends CredebitCard {

    private final PrivateLabelCreditCardMerchant issuingMerchant;

    /**
     * Used by the common code to make a {@link PrivateLabelCreditCard} instance.
     *
     * @param jsonObject The specific piece of data to act upon.
     * @param ctx        Used to help determine if data has changed.
     */
    public PrivateLabelCreditCard(JSONObject jsonObject,
                                  ParsingContext ctx) {
        super(jsonObject, ctx);
        // Read after super has parsed the inherited CredebitCard properties. The key must match
        // KEY_privateLabelCreditCard_issuingMerchant.
        this.issuingMerchant = (PrivateLabelCreditCardMerchant) getObject("issuingMerchant");
    }

    public PrivateLabelCreditCardMerchant getIssuingMerchant() {
        return issuingMerchant;
    }

    @Override
    public Class mutableObjectClass() {
        return MutablePrivateLabelCreditCard.class;
    }

    @Override
    public Class propertySetClass() {
        return PrivateLabelCreditCardPropertySet.class;
    }

    @Override
    public PrivateLabelCreditCard.Id getUniqueId() {
		// The cast holds because uniqueIdClass below returns PrivateLabelCreditCard.Id.class.
		return (PrivateLabelCreditCard.Id) super.getUniqueId();
	}

    /**
     * a unique id for a PrivateLabelCreditCard object
     */
    public static class Id extends CredebitCard.Id {
        /**
         * Redeclared so that unparceling yields this subclass Id rather than CredebitCard.Id,
         * because a Parcelable class is restored through its own CREATOR field.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Id>() {
            public Id createFromParcel(Parcel in) {
                return new Id(in);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        /**
         * @param id The string representation of the id.
         */
        public Id(String id) {
            super(id);
        }

        public Id(Parcel parcel) {
            super(parcel);
        }
    }

    /**
     * PropertySet for PrivateLabelCreditCard.
     */
    public static class PrivateLabelCreditCardPropertySet extends CredebitCardPropertySet {
        public static final String KEY_privateLabelCreditCard_issuingMerchant = "issuingMerchant";

        @Override
        public void defineProperties() {
            // Must run first so the inherited "expired" and "cardImages" properties exist before
            // their traits are changed below.
            super.defineProperties();

            addProperty(Property.modelProperty(KEY_privateLabelCreditCard_issuingMerchant
                    , PrivateLabelCreditCardMerchant.class, PropertyTraits.traits().required(), null));

            // setTraits replaces every trait of "expired", making it optional and sensitive for
            // these cards whatever the parent set declared.
            getProperty("expired").setTraits(PropertyTraits.traits().optional().sensitive());
            // This only adds required to the existing traits of "cardImages", keeping any others
            // it already has.
            getProperty("cardImages").getTraits().setRequired();
        }

        @Override
        public Class<PrivateLabelCreditCard.Id> uniqueIdClass() {
            return PrivateLabelCreditCard.Id.class;
        }
    }
}
