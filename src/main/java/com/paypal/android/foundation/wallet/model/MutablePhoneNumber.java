/*
 * An editable phone number built on PhoneNumber's property set, with "number" and "dialingCode"
 * made required and editable. It can be built from a number and dialing code, from an immutable
 * PhoneNumber, or from a Parcel through CREATOR.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class MutablePhoneNumber extends MutableDataObject<PhoneNumber, MutablePhoneNumber> {
    public static final Parcelable.Creator<MutablePhoneNumber> CREATOR = new Parcelable.Creator<MutablePhoneNumber>() {
        @Override
        public MutablePhoneNumber createFromParcel(Parcel in) {
            return new MutablePhoneNumber(in);
        }

        @Override
        public MutablePhoneNumber[] newArray(int size) {
            return new MutablePhoneNumber[size];
        }
    };

    @Override
    public Class propertySetClass() {
        return MutablePhoneNumberPropertySet.class;
    }

    @Override
    public Class immutableObjectClass() {
        return PhoneNumber.class;
    }

    /**
     * The parent set already defines both keys; this only swaps in traits that are required and
     * editable.
     */
    public static class MutablePhoneNumberPropertySet extends PhoneNumber.PhoneNumberPropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            getProperty("number").setTraits(PropertyTraits.traits().required().editable());
            getProperty("dialingCode").setTraits(PropertyTraits.traits().required().editable());
        }
    }

    /**
     * Private, so parcel restoration goes only through CREATOR.
     */
    private MutablePhoneNumber(Parcel parcel) {
        super(parcel);
    }

    public MutablePhoneNumber(PhoneNumber phoneNumber) {
        super(phoneNumber);
    }

    /**
     * Stores both values directly; no default constructor exists, so each instance starts from
     * these two values or from a copy.
     */
    public MutablePhoneNumber(String number, String dialingCode) {
        setObject(number, "number");
        setObject(dialingCode, "dialingCode");
    }
}
