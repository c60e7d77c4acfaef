package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Parts of a person's name from a directory search, each optional and possibly null. fullName is
 * read as its own property, not built from the other parts.
 */
public class DirectorySearchPersonName extends DataObject implements Parcelable {
    private String fullName;
    private String givenName;
    private String surname;
    private String middleName;

    public static final Parcelable.Creator<DirectorySearchPersonName> CREATOR = new Parcelable.Creator<DirectorySearchPersonName>() {

        /**
         * Override the abstract createFromParcel() method to create your object from the parcel.
         *
         * @param source - the source parcel.
         * @return a new instance of your object.
         */
        @Override
        public DirectorySearchPersonName createFromParcel(Parcel source) {
            return new DirectorySearchPersonName(source);
        }

        /**
         * Override the abstract newArray() method to return an array of your object.
         *
         * @param size - the size of the array to create.
         * @return the newly created array of objects.
         */
        @Override
        public DirectorySearchPersonName[] newArray(int size) {
            return new DirectorySearchPersonName[size];
        }
    };

    public String getFullName() {
        return fullName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getSurname() {
        return surname;
    }

    /**
     * Writes the fields of this object to the parcel, in the order read by setMembersAndPropertySet().
     *
     * @param parcel - the parcel to which you're writing this object.
     * @param flags  - the desired flags for writing, as per the Parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is given name, surname, middle name, then full name, and the four reads in
        // setMembersAndPropertySet follow it exactly. All are strings, so a mismatch would put a
        // value in the wrong field without any error.
        parcel.writeString(givenName);
        parcel.writeString(surname);
        parcel.writeString(middleName);
        parcel.writeString(fullName);
    }

    /**
     * Return any flags that describe the contents of this class' representation in a parcel.
     *
     * @return always 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return the specialization of PropertySet that backs this object.
     */
    @Override
    public Class propertySetClass() {
        return PersonalPropertySet.class;
    }

    /**
     * Reads the fields of this object from the parcel and copies them into the property set.
     *
     * @param source - the parcel from which to read values with which to initialize local variables.
     */
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Same order as writeToParcel.
        givenName = source.readString();
        surname = source.readString();
        middleName = source.readString();
        fullName = source.readString();
        // The parcelled values are mirrored into the property set so it matches the fields.
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(PersonalPropertySet.KEY_given_name).setObject(givenName);
        propertySet.getProperty(PersonalPropertySet.KEY_surname).setObject(surname);
        propertySet.getProperty((PersonalPropertySet.KEY_middle_name)).setObject(middleName);
        propertySet.getProperty(PersonalPropertySet.KEY_full_name).setObject(fullName);
    }

    public DirectorySearchPersonName(Parcel source) {
        super(source);
    }

    /**
     * @return always null. DirectorySearchPersonName objects are immutable.
     */
    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Creates the object from its JSON representation.
     *
     * @param container      - the JSONObject holding the values of this object.
     * @param parsingContext - the context of the parsing.
     */
    public DirectorySearchPersonName(JSONObject container, ParsingContext parsingContext) {
        super(container, parsingContext);

        // Cached from the property set that the super constructor filled from the container.
        givenName = getString(PersonalPropertySet.KEY_given_name);
        surname = getString(PersonalPropertySet.KEY_surname);
        middleName = getString(PersonalPropertySet.KEY_middle_name);
        fullName = getString(PersonalPropertySet.KEY_full_name);
    }

    public static class PersonalPropertySet extends PropertySet {
        /**
         * The JSON keys, also used to look the properties up when restoring from a parcel.
         */
        private static final String KEY_given_name = "given_name";
        private static final String KEY_surname = "surname";
        private static final String KEY_middle_name = "middle_name";
        private static final String KEY_full_name = "full_name";

        /**
         * Adds the optional name parts to the property set.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // All four are optional and independent. A full name may come without a given name or
            // surname, and the reverse.
            addProperty(Property.stringProperty(KEY_given_name, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_surname, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_middle_name, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_full_name, PropertyTraits.traits().optional(), null));
        }
    }
}
