/*
 * An editable gift card model that mirrors GiftCard, with every value stored in a property set
 * keyed by string. The set is defined by MutableGiftCardPropertySet. Copying from another object
 * runs assignMembersFromPropertySet. That method reduces the source's nested gift program to its
 * id and replaces the barcode and balance with mutable copies. The setters and getters then read
 * and write those same keys.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Barcode;
import com.paypal.android.foundation.account.model.MutableBarcode;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.model.MutableMoneyValue;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RangeValidator;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;

public class MutableGiftCard extends MutableModelObject<GiftCard, MutableGiftCard> {
    /**
     * Rebuilds instances through the Parcel constructor, so parcelling relies on the base class
     * reading back the same property set that propertySetClass names.
     */
    public static final Parcelable.Creator<MutableGiftCard> CREATOR = new Parcelable.Creator<MutableGiftCard>() {
        @Override
        public MutableGiftCard createFromParcel(Parcel parcel) {
            return new MutableGiftCard(parcel);
        }

        @Override
        public MutableGiftCard[] newArray(int size) {
            return new MutableGiftCard[size];
        }
    };

    public MutableGiftCard() {
    }

    /**
     * Copies from another mutable gift card; the base constructor handles the copy and ends up in
     * assignMembersFromPropertySet.
     */
    public MutableGiftCard(MutableGiftCard src) {
        super(src);
    }

    /**
     * Builds an editable copy of an immutable GiftCard; the nested values are converted in
     * assignMembersFromPropertySet.
     */
    public MutableGiftCard(GiftCard src) {
        super(src);
    }

    public MutableGiftCard(Parcel p) {
        super(p);
    }

    @Override
    public Class propertySetClass() {
        return MutableGiftCardPropertySet.class;
    }

    @Override
    public Class immutableObjectClass() {
        return GiftCard.class;
    }

    /**
     * The cast holds because MutableGiftCardPropertySet.uniqueIdClass declares GiftCard.Id as the
     * id type.
     */
    @Override
    public GiftCard.Id getUniqueId() {
        return (GiftCard.Id) super.getUniqueId();
    }

    @Override
    public void assignMembersFromPropertySet(PropertySet propertySet) {
        super.assignMembersFromPropertySet(propertySet);
        // The source names the program "giftProgram", but this object keeps only its id under
        // "giftProgramId".
        Property giftProgramProperty = propertySet.getProperty("giftProgram");
        if (giftProgramProperty != null && (giftProgramProperty.getObject() instanceof GiftProgram)) {
            GiftProgram giftProgram = (GiftProgram) giftProgramProperty.getObject();
            if (giftProgram != null) {
                Property ourProperty = getPropertySet().getProperty("giftProgramId");
                if (ourProperty != null) {
                    ourProperty.setObject(giftProgram.getUniqueId());
                }
            }
        }
        Property barcodeProperty = propertySet.getProperty("barcode");
        if (barcodeProperty != null && (barcodeProperty.getObject() instanceof Barcode)) {
            Barcode giftCardBarcode = (Barcode) barcodeProperty.getObject();
            if (giftCardBarcode != null) {
                Property ourBarcodeProperty = getPropertySet().getProperty("barcode");
                if (ourBarcodeProperty != null) {
                    // A copy is stored, so later edits to the barcode through this object do not
                    // go through the source's immutable Barcode.
                    ourBarcodeProperty.setObject(giftCardBarcode.mutableCopy());
                }
            }
        }
        Property balanceProperty = propertySet.getProperty("balance");
        if (balanceProperty != null && (balanceProperty.getObject() instanceof MoneyValue)) {
            MoneyValue balance = (MoneyValue) balanceProperty.getObject();
            if (balance != null) {
                Property ourBalanceProperty = getPropertySet().getProperty("balance");
                if (ourBalanceProperty != null) {
                    // The balance is kept as a MutableMoneyValue copy so that it matches the
                    // editable balance property declared below.
                    ourBalanceProperty.setObject(balance.mutableCopy());
                }
            }
        }
    }

    public void setCardNumber(String cardNumber) {
        setObject(cardNumber, "cardNumber");
    }

    public void setPin(String pin) {
        setObject(pin, "pin");
    }

    public void setExpirationMonth(int expirationMonth) {
        setInt(expirationMonth, "expirationMonth");
    }

    public void setExpirationYear(int expirationYear) {
        setInt(expirationYear, "expirationYear");
    }

    public void setBarcode(MutableBarcode barcode) {
        setObject(barcode, "barcode");
    }

    public void setBalance(MutableMoneyValue balance) {
        setObject(balance, "balance");
    }

    /**
     * The flag is stored as a boxed Boolean because the property is an object property.
     */
    public void setAutoRedemptionEnabled(boolean enabled) {
        setObject(Boolean.valueOf(enabled), "autoRedemptionEnabled");
    }

    public void setGiftProgramId(GiftProgram.Id programId) {
        setObject(programId, "giftProgramId");
    }

    public String getCardNumber() {
        return (String) getObject("cardNumber");
    }

    public String getPin() {
        return (String) getObject("pin");
    }

    public int getExpirationMonth() {
        return getInt("expirationMonth");
    }

    public int getExpirationYear() {
        return getInt("expirationYear");
    }

    /**
     * Returns the boxed Boolean as stored, unlike the int getters, which go through getInt.
     */
    public Boolean getAutoRedemptionEnabled() {
        return (Boolean) getObject("autoRedemptionEnabled");
    }

    public MutableBarcode getBarcode() {
        return (MutableBarcode) getObject("barcode");
    }

    public MutableMoneyValue getBalance() {
        return (MutableMoneyValue) getObject("balance");
    }

    /**
     * Reads the id stored under "giftProgramId", whether it was set directly or derived from a
     * source gift program.
     */
    public GiftProgram.Id getGiftProgramId(GiftProgram.Id giftProgramId) {
        return (GiftProgram.Id) getObject("giftProgramId");
    }

    public static class MutableGiftCardPropertySet extends ModelObjectPropertySet<GiftCard.Id> {
        /**
         * Same key as the "giftProgramId" literal used by the accessors and by
         * assignMembersFromPropertySet.
         */
        public static final String KEY_mutableGiftCard_giftProgramId = "giftProgramId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The card number is required; the pin is optional but carries the nonEmpty trait.
            // Both are marked sensitive.
            addProperty(Property.stringProperty("cardNumber", PropertyTraits.traits().required().sensitive(), null));
            addProperty(Property.stringProperty("pin", PropertyTraits.traits().optional().nonEmpty().sensitive(), null));

            // The year is checked against a RangeValidator list with bounds 1 and 9999. It is
            // optional and sensitive.
            Property expirationYear = Property.intProperty("expirationYear", RangeValidator.makeValidatorList(1, 9999));
            expirationYear.getTraits().setOptional();
            expirationYear.getTraits().setSensitive();
            addProperty(expirationYear);

            // The month uses bounds 1 and 12, so a value such as 13 falls outside the validator's
            // range.
            Property expirationMonth = Property.intProperty("expirationMonth", RangeValidator.makeValidatorList(1, 12));
            expirationMonth.getTraits().setOptional();
            expirationMonth.getTraits().setSensitive();
            addProperty(expirationMonth);

            addProperty(Property.mutableModelProperty("balance", MutableMoneyValue.class, PropertyTraits.traits().optional().editable().sensitive(), null));

            Property autoRedemption = Property.booleanProperty("autoRedemptionEnabled", null);
            autoRedemption.getTraits().setOptional();
            autoRedemption.getTraits().setEditable();
            autoRedemption.getTraits().setSensitive();
            addProperty(autoRedemption);

            // The program is kept only as a GiftProgram.Id, converted through
            // UniqueIdPropertyTranslator, and it is required on this card.
            addProperty(Property.translatorProperty("giftProgramId", new UniqueIdPropertyTranslator(GiftProgram.Id.class), PropertyTraits.traits().required(), null));
            addProperty(Property.mutableModelProperty("barcode", MutableBarcode.class, PropertyTraits.traits().optional().sensitive(), null));
        }

        @Override
        public Class<GiftCard.Id> uniqueIdClass() {
            return GiftCard.Id.class;
        }
    }
}
