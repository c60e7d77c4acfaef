/*
 * An editable private-label credit card built on MutableCredebitCard. The no-argument constructor
 * sets its type to "plcc", and the property set adds a required issuing merchant id. When copying,
 * assignMembersFromPropertySet takes the id from a nested issuing merchant object.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.account.model.Merchant;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;

public class MutablePrivateLabelCreditCard extends MutableCredebitCard {
    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<MutablePrivateLabelCreditCard> CREATOR = new Parcelable.Creator<MutablePrivateLabelCreditCard>() {
        @Override
        public MutablePrivateLabelCreditCard createFromParcel(Parcel in) {
            return new MutablePrivateLabelCreditCard(in);
        }

        @Override
        public MutablePrivateLabelCreditCard[] newArray(int size) {
            return new MutablePrivateLabelCreditCard[size];
        }
    };

    /**
     * Inherits the credebit card properties and adds the issuing merchant id, converted through
     * UniqueIdPropertyTranslator for Merchant.Id.
     */
    public static class MutablePrivateLabelCreditCardPropertySet extends MutableCredebitCard.MutableCredebitCardPropertySet {
        public static final String KEY_mutablePrivateLabelCreditCard_issuingMerchantId = "issuingMerchantId";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.translatorProperty(KEY_mutablePrivateLabelCreditCard_issuingMerchantId, new UniqueIdPropertyTranslator(Merchant.Id.class), PropertyTraits.traits().required(), null));
        }

        @Override
        public Class<PrivateLabelCreditCard.Id> uniqueIdClass() {
            return PrivateLabelCreditCard.Id.class;
        }
    }

    @Override
    public Class propertySetClass() {
        return MutablePrivateLabelCreditCardPropertySet.class;
    }

    /**
     * Only this constructor calls setType("plcc"); the copy and Parcel constructors do not set the
     * type.
     */
    public MutablePrivateLabelCreditCard() {
        setType("plcc");
    }

    @Override
    public PrivateLabelCreditCard.Id getUniqueId() {
        return (PrivateLabelCreditCard.Id) super.getUniqueId();
    }

    public void setIssuingMerchantId(Merchant.Id issuingMerchantId) {
        setObject(issuingMerchantId, MutablePrivateLabelCreditCardPropertySet.KEY_mutablePrivateLabelCreditCard_issuingMerchantId);
    }

    /**
     * Reads the id stored under the issuing merchant key.
     */
    public Merchant.Id getIssuingMerchantId(Merchant.Id id) {
        return (Merchant.Id) getObject(MutablePrivateLabelCreditCardPropertySet.KEY_mutablePrivateLabelCreditCard_issuingMerchantId);
    }

    @Override
    public void assignMembersFromPropertySet(PropertySet propertySet) {
        super.assignMembersFromPropertySet(propertySet);
        Property ip = propertySet.getProperty("issuingMerchant");
        if (ip != null && (ip.getObject() instanceof Merchant)) {
            Merchant issuingMerchant = (Merchant) ip.getObject();
            if (issuingMerchant != null) {
                Property ourIp = getPropertySet().getProperty(MutablePrivateLabelCreditCardPropertySet.KEY_mutablePrivateLabelCreditCard_issuingMerchantId);
                if (ourIp != null) {
                    ourIp.setObject(issuingMerchant.getUniqueId());
                }
            }
        }
    }

    @Override
    public Class immutableObjectClass() {
        return PrivateLabelCreditCard.class;
    }

    public MutablePrivateLabelCreditCard(Parcel p) {
        super(p);
    }

    public MutablePrivateLabelCreditCard(PrivateLabelCreditCard src) {
        super(src);
    }

    public MutablePrivateLabelCreditCard(MutablePrivateLabelCreditCard src) {
        super(src);
    }
}
