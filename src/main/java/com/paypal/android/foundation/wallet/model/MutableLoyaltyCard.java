/*
 * An editable loyalty card model backed by a property set with a card number, a barcode and a
 * loyalty program id. Copying from another card runs assignMembersFromPropertySet, which swaps in
 * a mutable copy of the barcode. It also reduces the source's nested loyalty program to its unique
 * id. The accessors read and write the same keys the property set defines.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Barcode;
import com.paypal.android.foundation.account.model.MutableBarcode;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;

public class MutableLoyaltyCard extends MutableModelObject<LoyaltyCard, MutableLoyaltyCard> {
    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<MutableLoyaltyCard> CREATOR = new Parcelable.Creator<MutableLoyaltyCard>() {
        @Override
        public MutableLoyaltyCard createFromParcel(Parcel parcel) {
            return new MutableLoyaltyCard(parcel);
        }

        @Override
        public MutableLoyaltyCard[] newArray(int size) {
            return new MutableLoyaltyCard[size];
        }
    };

    public MutableLoyaltyCard() {
    }

    public MutableLoyaltyCard(MutableLoyaltyCard src) {
        super(src);
    }

    /**
     * Builds an editable copy of an immutable LoyaltyCard; the barcode and program conversion
     * happens in assignMembersFromPropertySet.
     */
    public MutableLoyaltyCard(LoyaltyCard src) {
        super(src);
    }

    public MutableLoyaltyCard(Parcel p) {
        super(p);
    }

    @Override
    public Class propertySetClass() {
        return MutableLoyaltyCardPropertySet.class;
    }

    @Override
    public Class immutableObjectClass() {
        return LoyaltyCard.class;
    }

    /**
     * The cast holds because the property set's uniqueIdClass is LoyaltyCard.Id.
     */
    @Override
    public LoyaltyCard.Id getUniqueId() {
        return (LoyaltyCard.Id) super.getUniqueId();
    }

    @Override
    public void assignMembersFromPropertySet(PropertySet propertySet) {
        super.assignMembersFromPropertySet(propertySet);
        Property barcodeProperty = propertySet.getProperty("barcode");
        if (barcodeProperty != null && (barcodeProperty.getObject() instanceof Barcode)) {
            Barcode loyaltyCardBarcode = (Barcode) barcodeProperty.getObject();
            if (loyaltyCardBarcode != null) {
                Property ourBarcodeProperty = getPropertySet().getProperty("barcode");
                if (ourBarcodeProperty != null) {
                    ourBarcodeProperty.setObject(loyaltyCardBarcode.mutableCopy());
                }
            }
        }
        // This set has no "loyaltyProgram" key, only "loyaltyProgramId", so the program is reduced
        // to its unique id.
        Property loyaltyProgramProperty = propertySet.getProperty("loyaltyProgram");
        if (loyaltyProgramProperty != null && (loyaltyProgramProperty.getObject() instanceof LoyaltyProgram)) {
            LoyaltyProgram loyaltyProgram = (LoyaltyProgram) loyaltyProgramProperty.getObject();
            if (loyaltyProgram != null) {
                Property ourProperty = getPropertySet().getProperty("loyaltyProgramId");
                if (ourProperty != null) {
                    ourProperty.setObject(loyaltyProgram.getUniqueId());
                }
            }
        }
    }

    public String getCardNumber() {
        return (String) getObject("cardNumber");
    }

    public MutableBarcode getBarcode() {
        return (MutableBarcode) getObject("barcode");
    }

    public LoyaltyProgram.Id getLoyaltyProgramId() {
        return (LoyaltyProgram.Id) getObject("loyaltyProgramId");
    }

    public void setCardNumber(String cardNumber) {
        setObject(cardNumber, "cardNumber");
    }

    public void setBarcode(MutableBarcode barcode) {
        setObject(barcode, "barcode");
    }

    public void setLoyaltyProgramId(LoyaltyProgram.Id loyaltyProgramId) {
        setObject(loyaltyProgramId, "loyaltyProgramId");
    }

    public static class MutableLoyaltyCardPropertySet extends ModelObjectPropertySet<LoyaltyCard.Id> {
        /**
         * Same key as the "loyaltyProgramId" literal used by the accessors and by
         * assignMembersFromPropertySet.
         */
        public static final String KEY_mutableLoyaltyCard_loyaltyProgramId = "loyaltyProgramId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The card number is required; the barcode and program id are optional. This differs
            // from gift cards, where the program id is required.
            addProperty(Property.stringProperty("cardNumber", PropertyTraits.traits().required().editable().sensitive(), null));
            addProperty(Property.mutableModelProperty("barcode", MutableBarcode.class, PropertyTraits.traits().optional().editable().sensitive(), null));
            // The program id is converted through UniqueIdPropertyTranslator for
            // LoyaltyProgram.Id.
            addProperty(Property.translatorProperty("loyaltyProgramId", new UniqueIdPropertyTranslator(LoyaltyProgram.Id.class), PropertyTraits.traits().optional().sensitive(), null));
        }

        @Override
        public Class<LoyaltyCard.Id> uniqueIdClass() {
            return LoyaltyCard.Id.class;
        }
    }
}
