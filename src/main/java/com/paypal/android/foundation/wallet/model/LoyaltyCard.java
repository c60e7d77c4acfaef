/*
 * Models a stored loyalty card artifact: the program it belongs to, an optional barcode, the card
 * number and optional redemption text. The constructor reads each value from the parsed JSON
 * through the keys of LoyaltyCardPropertySet. That property set also names Id as the unique id
 * class, which lets getUniqueId narrow the inherited id. Id carries a Parcelable creator so card
 * ids can be passed through a Parcel, and mutableObjectClass links the card to MutableLoyaltyCard
 * for editing.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Barcode;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class LoyaltyCard extends Artifact<MutableLoyaltyCard> {
    private LoyaltyProgram loyaltyProgram;
    private Barcode barcode;
    private String cardNumber;
    private String howToRedeemMessage;

    public LoyaltyCard(JSONObject json, ParsingContext context) {
        super(json, context);
        // These casts depend on the model classes given to modelProperty for the same keys in the
        // property set.
        this.loyaltyProgram = (LoyaltyProgram) getObject(LoyaltyCardPropertySet.KEY_loyaltyCard_loyaltyProgram);
        this.barcode = (Barcode) getObject(LoyaltyCardPropertySet.KEY_loyaltyCard_barcode);
        this.cardNumber = getString(LoyaltyCardPropertySet.KEY_loyaltyCard_cardNumber);
        this.howToRedeemMessage = getString(LoyaltyCardPropertySet.KEY_loyaltyCard_howToRedeemMessage);
    }

    public Barcode getBarcode() {
        return barcode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getHowToRedeemMessage() {
        return howToRedeemMessage;
    }

    public LoyaltyProgram getLoyaltyProgram() {
        return loyaltyProgram;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableLoyaltyCard.class;
    }

    @Override
    public Class propertySetClass() {
        return LoyaltyCardPropertySet.class;
    }

    @Override
    public Id getUniqueId() {
        // Narrowing is sound only because uniqueIdClass in LoyaltyCardPropertySet returns
        // Id.class.
        return (Id) super.getUniqueId();
    }

    public static class Id extends UniqueId {
        public Id(String id) {
            super(id);
        }

        public Id(Parcel in) {
            super(in);
        }

        /**
         * Used by the Parcelable machinery: createFromParcel rebuilds an Id through the Parcel
         * constructor, and newArray allocates arrays of Id of the requested size.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override
            public Id createFromParcel(Parcel in) {
                return new Id(in);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };
    }

    public static class LoyaltyCardPropertySet extends ArtifactPropertySet<Id> {
        public static final String KEY_loyaltyCard_cardNumber = "cardNumber";
        public static final String KEY_loyaltyCard_barcode = "barcode";
        public static final String KEY_loyaltyCard_loyaltyProgram = "loyaltyProgram";
        public static final String KEY_loyaltyCard_howToRedeemMessage = "howToRedeemMessage";

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Program, barcode and card number are flagged sensitive. The program and card number
            // are required, and the card number must also be non-empty; the barcode is optional.
            addProperty(Property.modelProperty(KEY_loyaltyCard_loyaltyProgram, LoyaltyProgram.class,
                    PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.modelProperty(KEY_loyaltyCard_barcode, Barcode.class,
                    PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty(KEY_loyaltyCard_cardNumber, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            // The redemption text is optional and, unlike the other card fields, not flagged
            // sensitive.
            addProperty(Property.stringProperty(KEY_loyaltyCard_howToRedeemMessage, PropertyTraits.traits().optional(), null));
        }
    }
}
