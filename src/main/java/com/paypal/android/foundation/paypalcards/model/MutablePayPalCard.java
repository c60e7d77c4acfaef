/*
 * Editable counterpart of PayPalCard that exposes only the billing address, the backup
 * funding-source id and a PIN. Each accessor reads or writes a named property through getObject or
 * setObject, and those names must match the properties declared in the nested property set. When
 * the object is filled from a property set, an incoming immutable Address is swapped for a mutable
 * copy, so getBillingAddress can return a MutableAddress. The CREATOR rebuilds instances from a
 * Parcel.
 */
package com.paypal.android.foundation.paypalcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MutableAddress;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;
import com.paypal.android.foundation.core.model.UniqueIdPropertyTranslator;

public class MutablePayPalCard extends MutableModelObject<PayPalCard, MutablePayPalCard> {

    public MutablePayPalCard() {
    }

    @Override
    public Class immutableObjectClass() {
        return PayPalCard.class;
    }

    @Override
    public Class propertySetClass() {
        // Tells the model base class which property set declares this object's fields.
        return MutablePayPalCardPropertySet.class;
    }

    public MutablePayPalCard(PayPalCard card) {
        super(card);
    }

    @Override
    public PayPalCard.Id getUniqueId() {
        // The cast holds because the property set reports PayPalCard.Id as its unique id class.
        return (PayPalCard.Id) super.getUniqueId();
    }

    public MutablePayPalCard(MutablePayPalCard card) {
        super(card);
    }

    public MutablePayPalCard(Parcel pc) {
        super(pc);
    }

    public UniqueId getBackupPaymentMethodFiId() {
        return (UniqueId) getObject("backupPaymentMethodFiId");
    }

    public MutableAddress getBillingAddress() {
        // Relies on assignMembersFromPropertySet having stored a mutable copy when the source held
        // an immutable Address.
        return (MutableAddress) getObject("billingAddress");
    }

    public String getPin() {
        return (String) getObject("pin");
    }

    public void setBackupPaymentMethodFiId(UniqueId backup) {
        setObject(backup, "backupPaymentMethodFiId");
    }

    public void setBillingAddress(MutableAddress address) {
        setObject(address, "billingAddress");
    }

    public void setPin(String pin) {
        setObject(pin, "pin");
    }

    @Override
    public void assignMembersFromPropertySet(PropertySet set) {
        // The base assignment runs first; the billing address it stored is then replaced below.
        super.assignMembersFromPropertySet(set);
        // Store a mutable copy of the incoming billing address in this object's property
        Property p = set.getProperty("billingAddress");
        // Only an immutable Address is converted. A missing property, or a value of any other
        // type, is left as the base assignment set it.
        if (p != null && p.getObject() instanceof Address) {
            DataObject billingAddress = (Address) p.getObject();
            if (billingAddress != null) {
                Property ownProperty = getPropertySet().getProperty("billingAddress");
                if (ownProperty != null) {
                    // Storing mutableCopy() gives this object a copy it can edit, and it fits the
                    // MutableAddress cast in getBillingAddress.
                    ownProperty.setObject(billingAddress.mutableCopy());
                }
            }
        }
    }

    /**
     * Declares the three properties of the mutable card and keys it by PayPalCard.Id.
     */
    public static class MutablePayPalCardPropertySet<T extends PayPalCard.Id> extends ModelObjectPropertySet<T> {
        public static final String KEY_MutablePayPalCard_pin = "pin";

        @Override
        public Class<T> uniqueIdClass() {
            // The double cast is needed because Class<PayPalCard.Id> cannot be cast straight to
            // Class<T>.
            return (Class<T>) (Class) PayPalCard.Id.class;
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Billing address is optional, editable and marked sensitive.
            addProperty(Property.mutableModelProperty("billingAddress", MutableAddress.class, PropertyTraits.traits().optional().editable().sensitive(), null));
            // The translator turns the raw id into a PayPalCard.FundingSourceId. This property is
            // optional but has no editable trait.
            addProperty(Property.translatorProperty("backupPaymentMethodFiId", new UniqueIdPropertyTranslator<>(PayPalCard.FundingSourceId.class), PropertyTraits.traits().optional(), null));
            // The PIN is optional, but when present it must be non-empty. It is editable and
            // marked sensitive.
            addProperty(Property.stringProperty(KEY_MutablePayPalCard_pin, PropertyTraits.traits().editable().optional().nonEmpty().sensitive(), null));
        }
    }

    public static final Parcelable.Creator<MutablePayPalCard> CREATOR = new Parcelable.Creator<MutablePayPalCard>() {
        @Override
        public MutablePayPalCard createFromParcel(Parcel in) {
            return new MutablePayPalCard(in);
        }

        @Override
        public MutablePayPalCard[] newArray(int size) {
            return new MutablePayPalCard[size];
        }
    };
}
