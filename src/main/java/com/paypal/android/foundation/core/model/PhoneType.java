/*
 * Models a phone type that carries a name and a short name, read from the JSON keys "name" and
 * "shortName" after the ModelObject base has taken the JSON and parsing context. It implements
 * Named through those two getters and names MutablePhoneType and PhoneTypePropertySet as its
 * companion classes. It narrows its unique id to the nested Id, which Android can rebuild from a
 * Parcel through CREATOR.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Represents an PhoneType.
 *
 */
public class PhoneType extends ModelObject implements Named {
    private final String name;
    private final String shortName;

    public PhoneType(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);

        name = getString("name");
        shortName = getString("shortName");
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override public Class mutableObjectClass() {
        return MutablePhoneType.class;
    }

    @Override public Class propertySetClass() {
        return PhoneTypePropertySet.class;
    }

    @Override
    public Id getUniqueId() {
        // The cast expects the base to hold a PhoneType.Id, the class
        // PhoneTypePropertySet.uniqueIdClass returns.
        return (Id) super.getUniqueId();
    }


    public static class Id extends UniqueId {
        public Id(String value) {
            super(value);
        }

        public Id(Parcel parcelIn) {
            super(parcelIn);
        }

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
