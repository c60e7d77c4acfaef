/*
 * Immutable person name built from JSON. The constructor hands the JSON and the context to the
 * super constructor, then copies each of the six parts, read with getString, into its own field
 * for the getters. mutableObjectClass names MutablePersonName as the editable form, and the nested
 * Id is a Parcelable unique id.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.List;

import org.json.JSONObject;

public class PersonName extends DataObject<MutablePersonName> {
    private String altName;
    private String givenName;
    private String middleName;
    private String nameSuffix;
    private String prefix;
    private String surname;

    public static class PersonNamePropertySet extends PropertySet {
        /**
         * Key constants holding the same strings that the definitions below and MutablePersonName
         * use.
         */
        public static final String KEY_alt_name = "altName";
        public static final String KEY_given_name = "givenName";
        public static final String KEY_middle_name = "middleName";
        public static final String KEY_name_prefix = "prefix";
        public static final String KEY_name_suffix = "nameSuffix";
        public static final String KEY_surname = "surname";

        /**
         * prefix and middleName are optional and non-empty. givenName is required but, unlike
         * surname, has no non-empty trait. nameSuffix and altName are optional. Every part is
         * marked sensitive.
         */
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("prefix", PropertyTraits.traits().optional().nonEmpty().sensitive(), (List<PropertyValidator>) null));
            addProperty(Property.stringProperty("givenName", PropertyTraits.traits().required().sensitive(), (List<PropertyValidator>) null));
            addProperty(Property.stringProperty("middleName", PropertyTraits.traits().optional().nonEmpty().sensitive(), (List<PropertyValidator>) null));
            addProperty(Property.stringProperty("surname", PropertyTraits.traits().required().nonEmpty().sensitive(), (List<PropertyValidator>) null));
            addProperty(Property.stringProperty("nameSuffix", PropertyTraits.traits().optional().sensitive(), (List<PropertyValidator>) null));
            addProperty(Property.stringProperty("altName", PropertyTraits.traits().optional().sensitive(), (List<PropertyValidator>) null));
        }
    }

    public static class Id extends UniqueId {
        /**
         * Lets Android recreate an Id from a Parcel through the Parcel constructor.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Id>() {
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String value) {
            super(value);
        }

        public Id(Parcel source) {
            super(source);
        }
    }

    public PersonName(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        CommonContracts.requireNonNull(jsonObject);
        CommonContracts.requireAny(parsingContext);
        // These reads happen after super(...) has run, so getString sees the parsed values; the
        // keys match PersonNamePropertySet.
        this.prefix = getString("prefix");
        this.givenName = getString("givenName");
        this.middleName = getString("middleName");
        this.surname = getString("surname");
        this.nameSuffix = getString("nameSuffix");
        this.altName = getString("altName");
    }

    public String getAltName() {
        return this.altName;
    }

    public String getGivenName() {
        return this.givenName;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public String getNameSuffix() {
        return this.nameSuffix;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getSurname() {
        return this.surname;
    }

    /**
     * Names MutablePersonName as the editable form of this object.
     */
    public Class mutableObjectClass() {
        return MutablePersonName.class;
    }

    public Class propertySetClass() {
        return PersonNamePropertySet.class;
    }
}
