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
 * Holds a single optional e-mail id from a directory search. emailId may be null.
 */
public class DirectorySearchEmailID extends DataObject implements Parcelable {
    private String emailId;

    public static final Parcelable.Creator<DirectorySearchEmailID> CREATOR = new Parcelable.Creator<DirectorySearchEmailID>() {

        /**
         * Override the abstract createFromParcel() method to create your object from the parcel.
         *
         * @param source - the source parcel.
         * @return a new instance of your object.
         */
        @Override
        public DirectorySearchEmailID createFromParcel(Parcel source) {
            return new DirectorySearchEmailID(source);
        }

        /**
         * Override the abstract newArray() method to return an array of your object.
         *
         * @param size - the size of the array to create.
         * @return the newly created array of objects.
         */
        @Override
        public DirectorySearchEmailID[] newArray(int size) {
            return new DirectorySearchEmailID[size];
        }
    };

    public String getEmailId() {
        return emailId;
    }

    /**
     * Writes the fields of this object to the parcel, in the order read by setMembersAndPropertySet().
     *
     * @param parcel - the parcel to which you're writing this object.
     * @param flags  - the desired flags for writing, as per the Parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This is the only value in the parcel, and setMembersAndPropertySet reads it back first.
        // A new field must be appended to both methods in the same position.
        parcel.writeString(emailId);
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
        return DirectorySearchEmailIDPropertySet.class;
    }

    /**
     * Reads the fields of this object from the parcel and copies them into the property set.
     *
     * @param source - the parcel from which to read values with which to initialize local variables.
     */
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        emailId = source.readString();
        // The value is mirrored into the property set so the field and the property hold the same
        // value.
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(DirectorySearchEmailIDPropertySet.KEY_email_id).setObject(emailId);
    }

    public DirectorySearchEmailID(Parcel source) {
        super(source);
    }

    /**
     * @return always null. DirectorySearchEmailID objects are immutable.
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
    public DirectorySearchEmailID(JSONObject container, ParsingContext parsingContext) {
        super(container, parsingContext);

        // Read from the property set that the super constructor filled from the container.
        emailId = getString(DirectorySearchEmailIDPropertySet.KEY_email_id);
    }

    public static class DirectorySearchEmailIDPropertySet extends PropertySet {
        /**
         * The JSON key, and also the name looked up when restoring from a parcel.
         */
        private static final String KEY_email_id = "email_id";

        /**
         * Adds the optional e-mail id property to the property set.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_email_id, PropertyTraits.traits().optional(), null));
        }
    }
}
