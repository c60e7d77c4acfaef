/*
 * Holds one phone entry parsed from JSON: the number, a nested PhoneType, the country calling code
 * and three flags. The constructor hands the JSON and parsing context to the ModelObject base,
 * then reads each value back through the keys PhonePropertySet defines, so the two files must
 * agree on keys and value types. The fields are final and only have getters. mutableObjectClass
 * and propertySetClass tell the base which companion classes to use. toString returns the text of
 * serialize's result under a fresh ParsingContext named after the class.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Represents an Phone.
 *
 */
public class Phone extends ModelObject<MutablePhone> {
    private final String phoneNumber;
    private final PhoneType phoneType;
    /**
     * Filled from the JSON key "countryCode", not "countryCallingCode"; see PhonePropertySet.
     */
    private final String countryCallingCode;
    private final boolean linked;
    private final boolean primary;
    private final boolean confirmed;

    public Phone(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        phoneNumber = getString(PhonePropertySet.KEY_phone_phoneNumber);
        // The cast assumes the value is a PhoneType, as PhonePropertySet declares this key as a
        // PhoneType model property.
        phoneType = (PhoneType) getObject(PhonePropertySet.KEY_phone_phoneType);
        countryCallingCode = getString(PhonePropertySet.KEY_phone_countryCallingCode);
        linked = getBoolean(PhonePropertySet.KEY_phone_linked);
        primary = getBoolean(PhonePropertySet.KEY_phone_primary);
        confirmed = getBoolean(PhonePropertySet.KEY_phone_confirmed);
    }

    @Override
    public String toString() {
        return serialize(new ParsingContext(this.getClass().getName())).toString();
    }

    public String getCountryCallingCode() {
        return countryCallingCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public PhoneType getPhoneType() {
        return phoneType;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isLinked() {
        return linked;
    }

    public boolean isPrimary() {
        return primary;
    }

    @Override public Class mutableObjectClass() {
        return MutablePhone.class;
    }

    @Override public Class propertySetClass() {
        return PhonePropertySet.class;
    }

    @Override
    public Id getUniqueId() {
        // The cast relies on the base holding a Phone.Id, the class PhonePropertySet.uniqueIdClass
        // names; an id of any other class throws ClassCastException.
        return (Id) super.getUniqueId();
    }


    public static class Id extends UniqueId {
        public Id(String value) {
            super(value);
        }

        public Id(Parcel parcelIn) {
            super(parcelIn);
        }

        /**
         * Android looks up this static CREATOR to rebuild an Id from a Parcel through the Parcel
         * constructor above.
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
}
