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
 * Phone number from a directory search, kept as two optional strings: country code and national
 * number. Neither is validated or normalised here.
 */
public class DirectorySearchPhone extends DataObject implements Parcelable {
    private String countryCode;
    private String nationalNumber;

    public static final Parcelable.Creator<DirectorySearchPhone> CREATOR = new Parcelable.Creator<DirectorySearchPhone>() {

        /**
         * Override the abstract createFromParcel() method to create your object from the parcel.
         *
         * @param source - the source parcel.
         * @return a new instance of your object.
         */
        @Override
        public DirectorySearchPhone createFromParcel(Parcel source) {
            return new DirectorySearchPhone(source);
        }

        /**
         * Override the abstract newArray() method to return an array of your object.
         *
         * @param size - the size of the array to create.
         * @return the newly created array of objects.
         */
        @Override
        public DirectorySearchPhone[] newArray(int size) {
            return new DirectorySearchPhone[size];
        }
    };

    public String getCountryCode() {
        return countryCode;
    }

    public String getNationalNumber() {
        return nationalNumber;
    }

    /**
     * Writes the fields of this object to the parcel, in the order read by setMembersAndPropertySet().
     *
     * @param parcel - the parcel to which you're writing this object.
     * @param flags  - the desired flags for writing, as per the Parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The country code is written before the national number, and setMembersAndPropertySet
        // reads them in the same order. Swapping one side only would exchange the two strings.
        parcel.writeString(countryCode);
        parcel.writeString(nationalNumber);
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
        return P2PConnectPhonePropertySet.class;
    }

    /**
     * Reads the fields of this object from the parcel and copies them into the property set.
     *
     * @param source - the parcel from which to read values with which to initialize local variables.
     */
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Same order as writeToParcel: country code, then national number.
        countryCode = source.readString();
        nationalNumber = source.readString();

        // The parcelled values are mirrored into the property set so it matches the fields.
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(P2PConnectPhonePropertySet.KEY_country_code).setObject(countryCode);
        propertySet.getProperty(P2PConnectPhonePropertySet.KEY_national_number).setObject(nationalNumber);
    }

    public DirectorySearchPhone(Parcel source) {
        super(source);
    }

    /**
     * @return always null. DirectorySearchPhone objects are immutable.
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
    public DirectorySearchPhone(JSONObject container, ParsingContext parsingContext) {
        super(container, parsingContext);

        // Cached from the property set that the super constructor filled from the container.
        countryCode = getString(P2PConnectPhonePropertySet.KEY_country_code);
        nationalNumber = getString(P2PConnectPhonePropertySet.KEY_national_number);
    }

    public static class P2PConnectPhonePropertySet extends PropertySet {
        /**
         * The JSON keys, also used by getProperty when restoring from a parcel.
         */
        private static final String KEY_country_code = "country_code";
        private static final String KEY_national_number = "national_number";

        /**
         * Adds the optional phone number properties to the property set.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_country_code, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_national_number, PropertyTraits.traits().optional(), null));
        }
    }
}
