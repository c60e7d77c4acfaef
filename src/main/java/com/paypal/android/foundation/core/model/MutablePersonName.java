/*
 * Editable counterpart of PersonName. Each of the six name parts is read and written through
 * getObject and setObject under a string key, and those keys match the ones
 * PersonName.PersonNamePropertySet defines. immutableObjectClass and propertySetClass name
 * PersonName and that property set, which ties this mutable form to its immutable partner. An
 * instance can start empty, from a PersonName, from another MutablePersonName, or from a Parcel
 * through CREATOR.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;

public class MutablePersonName extends MutableDataObject<PersonName, MutablePersonName> {
    /**
     * Android rebuilds instances from a Parcel through this creator, which hands the parcel to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<MutablePersonName> CREATOR = new Parcelable.Creator<MutablePersonName>() {
        public MutablePersonName createFromParcel(Parcel source) {
            return new MutablePersonName(source);
        }

        public MutablePersonName[] newArray(int size) {
            return new MutablePersonName[size];
        }
    };

    public MutablePersonName() {
    }

    public MutablePersonName(PersonName source) {
        super(source);
    }

    public MutablePersonName(MutablePersonName source) {
        super(source);
    }

    public MutablePersonName(Parcel source) {
        super(source);
    }

    public String getAltName() {
        return (String) getObject("altName");
    }

    public String getGivenName() {
        return (String) getObject("givenName");
    }

    public String getMiddleName() {
        return (String) getObject("middleName");
    }

    public String getNameSuffix() {
        return (String) getObject("nameSuffix");
    }

    public String getPrefix() {
        return (String) getObject("prefix");
    }

    public String getSurname() {
        return (String) getObject("surname");
    }

    public Class immutableObjectClass() {
        return PersonName.class;
    }

    public Class propertySetClass() {
        return PersonName.PersonNamePropertySet.class;
    }

    public void setAltName(String altName) {
        // The value passes through requireNonEmptyString before it is stored. Every setter here
        // does the same, including for parts such as altName that the property set marks optional.
        CommonContracts.requireNonEmptyString(altName);
        setObject(altName, "altName");
    }

    public void setGivenName(String givenName) {
        CommonContracts.requireNonEmptyString(givenName);
        setObject(givenName, "givenName");
    }

    public void setMiddleName(String middleName) {
        CommonContracts.requireNonEmptyString(middleName);
        setObject(middleName, "middleName");
    }

    public void setNameSuffix(String nameSuffix) {
        CommonContracts.requireNonEmptyString(nameSuffix);
        setObject(nameSuffix, "nameSuffix");
    }

    public void setPrefix(String prefix) {
        CommonContracts.requireNonEmptyString(prefix);
        setObject(prefix, "prefix");
    }

    public void setSurname(String surname) {
        CommonContracts.requireNonEmptyString(surname);
        setObject(surname, "surname");
    }
}
