/*
 * Editable phone record whose values live in the property set named by propertySetClass,
 * MutablePhonePropertySet, and are read and written by string key. The no-argument constructor
 * seeds confirmed and linked with false but leaves primary unset, which is why only isPrimary
 * checks for null. When members are copied from another property set, phoneType becomes a
 * MutablePhoneType. It is either copied from the source's PhoneType or made fresh with the name
 * UNKNOWN, so getPhoneType's cast holds for those objects.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;

public class MutablePhone extends MutableModelObject<Phone, MutablePhone> {
    public static final Parcelable.Creator<MutablePhone> CREATOR = new Parcelable.Creator<MutablePhone>() {
        public MutablePhone createFromParcel(Parcel source) {
            return new MutablePhone(source);
        }

        public MutablePhone[] newArray(int size) {
            return new MutablePhone[size];
        }
    };

    public MutablePhone() {
        // One Boolean false serves both keys. isConfirmed and isLinked unbox without a null check,
        // so these defaults keep them working on a new object.
        Boolean bool = Boolean.valueOf(false);
        setObject(bool, "confirmed");
        setObject(bool, "linked");
    }

    public MutablePhone(Phone source) {
        super(source);
    }

    public MutablePhone(MutablePhone source) {
        super(source);
    }

    public MutablePhone(Parcel source) {
        super(source);
    }

    /**
     * Runs the base copy first, then overrides phoneType. A PhoneType in the source is stored as
     * its mutableCopy. A missing key, or any other value including null, ends in a new
     * MutablePhoneType named UNKNOWN.
     */
    public void assignMembersFromPropertySet(PropertySet source) {
        super.assignMembersFromPropertySet(source);
        Property phoneTypeProperty = getPropertySet().getProperty("phoneType");
        Property sourcePhoneTypeProperty = source.getProperty(phoneTypeProperty.getKey());
        if (sourcePhoneTypeProperty != null) {
            Object phoneTypeObj = sourcePhoneTypeProperty.getObject();
            if (phoneTypeObj instanceof PhoneType) {
                phoneTypeProperty.setObject(((PhoneType) phoneTypeObj).mutableCopy());
                return;
            }
        }
        MutablePhoneType phoneType = new MutablePhoneType();
        phoneType.setName(MutablePhoneType.PhoneTypeName.UNKNOWN);
        phoneTypeProperty.setObject(phoneType);
    }

    public String getCountryCallingCode() {
        return (String) getObject("countryCode");
    }

    public String getPhoneNumber() {
        return (String) getObject("phoneNumber");
    }

    public MutablePhoneType getPhoneType() {
        return (MutablePhoneType) getObject("phoneType");
    }

    public Class immutableObjectClass() {
        return Phone.class;
    }

    public boolean isConfirmed() {
        // Unboxes directly, so this relies on a Boolean being stored under the key; the
        // constructor defaults provide one for new objects.
        return ((Boolean) getObject("confirmed")).booleanValue();
    }

    public boolean isLinked() {
        return ((Boolean) getObject("linked")).booleanValue();
    }

    /**
     * A missing value reads as false. setPrimary always stores a Boolean.
     */
    public boolean isPrimary() {
        Boolean primary = (Boolean) getObject("primary");
        return primary != null && primary.booleanValue();
    }

    public Class propertySetClass() {
        return MutablePhonePropertySet.class;
    }

    public void setCountryCallingCode(String countryCode) {
        CommonContracts.requireNonEmptyString(countryCode);
        setObject(countryCode, "countryCode");
    }

    public void setPhoneNumber(String phoneNumber) {
        setObject(phoneNumber, "phoneNumber");
    }

    public void setPhoneType(MutablePhoneType phoneType) {
        setObject(phoneType, "phoneType");
    }

    public void setPrimary(boolean isPrimary) {
        setObject(Boolean.valueOf(isPrimary), "primary");
    }

    public Phone.Id getUniqueId() {
        return (Phone.Id) super.getUniqueId();
    }
}
