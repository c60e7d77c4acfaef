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
 * Address from a directory search, made of three optional strings. Any of them may be null,
 * whether the object came from JSON or from a parcel.
 */
public class DirectorySearchAddress extends DataObject implements Parcelable {
    private String adminArea1;
    private String adminArea2;
    private String countryCode;

    /**
     * Instances are rebuilt through the Parcel constructor, so the reads in
     * setMembersAndPropertySet must keep the exact order of writeToParcel.
     */
    public static final Parcelable.Creator<DirectorySearchAddress> CREATOR = new Parcelable.Creator<DirectorySearchAddress>() {

        /**
         * Override the abstract createFromParcel() method to create your object from the parcel.
         *
         * @param source - the source parcel.
         * @return a new instance of your object.
         */
        @Override
        public DirectorySearchAddress createFromParcel(Parcel source) {
            return new DirectorySearchAddress(source);
        }

        /**
         * Override the abstract newArray() method to return an array of your object.
         *
         * @param size - the size of the array to create.
         * @return the newly created array of objects.
         */
        @Override
        public DirectorySearchAddress[] newArray(int size) {
            return new DirectorySearchAddress[size];
        }
    };

    public String getAdminArea1() {
        return adminArea1;
    }

    public String getAdminArea2() {
        return adminArea2;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Writes the fields of this object to the parcel, in the order read by setMembersAndPropertySet().
     *
     * @param parcel - the parcel to which you're writing this object.
     * @param flags  - the desired flags for writing, as per the Parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Admin area 2 is written before admin area 1, and the reads follow the same order. All
        // three are strings, so swapping two lines on only one side would silently exchange the
        // values instead of failing.
        parcel.writeString(adminArea2);
        parcel.writeString(adminArea1);
        parcel.writeString(countryCode);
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
        return P2PConnectAddressPropertySet.class;
    }

    /**
     * Reads the fields of this object from the parcel and copies them into the property set.
     *
     * @param source - the parcel from which to read values with which to initialize local variables.
     */
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // Same order as writeToParcel: admin area 2, admin area 1, country code.
        adminArea2 = source.readString();
        adminArea1 = source.readString();
        countryCode = source.readString();

        // The parcelled values are copied into the property set too, so property lookups agree
        // with the fields after unparceling.
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(P2PConnectAddressPropertySet.KEY_admin_area_2).setObject(adminArea2);
        propertySet.getProperty(P2PConnectAddressPropertySet.KEY_admin_area_1).setObject(adminArea1);
        propertySet.getProperty(P2PConnectAddressPropertySet.KEY_country_code).setObject(countryCode);
    }

    public DirectorySearchAddress(Parcel source) {
        super(source);
    }

    /**
     * @return always null. DirectorySearchAddress objects are immutable.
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
    public DirectorySearchAddress(JSONObject container, ParsingContext parsingContext) {
        super(container, parsingContext);

        // The super constructor has already parsed the container into the property set, and the
        // fields are cached from it.
        adminArea2 = getString(P2PConnectAddressPropertySet.KEY_admin_area_2);
        adminArea1 = getString(P2PConnectAddressPropertySet.KEY_admin_area_1);
        countryCode = getString(P2PConnectAddressPropertySet.KEY_country_code);
    }

    public static final class P2PConnectAddressPropertySet extends PropertySet {
        /**
         * These names are the JSON keys and also the names used by getProperty when restoring from
         * a parcel. Keep all three uses in step.
         */
        private static final String KEY_admin_area_2 = "admin_area_2";
        private static final String KEY_admin_area_1 = "admin_area_1";
        private static final String KEY_country_code = "country_code";

        /**
         * Adds the optional properties of the address to the property set.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_admin_area_2, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_admin_area_1, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_country_code, PropertyTraits.traits().optional(), null));
        }
    }
}
