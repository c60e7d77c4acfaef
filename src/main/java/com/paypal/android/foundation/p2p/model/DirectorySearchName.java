package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * Name found by a directory search. It holds a person's name, a business name, or both, and each
 * is optional and may be null.
 */
public class DirectorySearchName extends DataObject implements Parcelable {
    private DirectorySearchPersonName personName;
    private String businessName;

    public static final Parcelable.Creator<DirectorySearchName> CREATOR = new Parcelable.Creator<DirectorySearchName>() {

        /**
         * Override the abstract createFromParcel() method to create your object from the parcel.
         *
         * @param source - the source parcel.
         * @return a new instance of your object.
         */
        @Override
        public DirectorySearchName createFromParcel(Parcel source) {
            return new DirectorySearchName(source);
        }

        /**
         * Override the abstract newArray() method to return an array of your object.
         *
         * @param size - the size of the array to create.
         * @return the newly created array of objects.
         */
        @Override
        public DirectorySearchName[] newArray(int size) {
            return new DirectorySearchName[size];
        }
    };

    public String getBusinessName() {
        return businessName;
    }

    /**
     * Get the name to display. It is the business name if set, otherwise the person's full name.
     *
     * @return the display name, or null if neither name is set.
     */
    public String getDisplayName() {
        // TextUtils.isEmpty treats null and "" alike, so an empty business name falls through to
        // the person's name. For example, businessName "" with a full name "A B" returns "A B".
        if (!TextUtils.isEmpty(businessName)) {
            return businessName;
        } else if (personName != null) {
            String fullName = personName.getFullName();
            if (!TextUtils.isEmpty(fullName)) {
                return fullName;
            }
        }
        // Reached when the business name is empty and there is no person name, or its full name is
        // empty.
        return null;
    }

    public DirectorySearchPersonName getPersonName() {
        return personName;
    }

    /**
     * Writes the fields of this object to the parcel, in the order read by setMembersAndPropertySet().
     *
     * @param parcel - the parcel to which you're writing this object.
     * @param flags  - the desired flags for writing, as per the Parcelable interface.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the class name ahead of the object and writes a null person name
        // as a null marker, so the reader gets null back. The person name comes before the
        // business name, matching the read order.
        parcel.writeParcelable(personName, flags);
        parcel.writeString(businessName);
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
        return DirectorySearchNamePropertySet.class;
    }

    /**
     * Reads the fields of this object from the parcel and copies them into the property set.
     *
     * @param source - the parcel from which to read values with which to initialize local variables.
     */
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // The class loader of DirectorySearchPersonName is passed so the class named in the parcel
        // can be resolved. This must be read before businessName to match the write order.
        personName = source.readParcelable(DirectorySearchPersonName.class.getClassLoader());
        businessName = source.readString();
        PropertySet propertySet = getPropertySet();
        propertySet.getProperty(DirectorySearchNamePropertySet.KEY_person_name).setObject(personName);
        propertySet.getProperty(DirectorySearchNamePropertySet.KEY_business_name).setObject(businessName);
    }

    public DirectorySearchName(Parcel source) {
        super(source);
    }

    /**
     * @return always null. DirectorySearchName objects are immutable.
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
    public DirectorySearchName(JSONObject container, ParsingContext parsingContext) {
        super(container, parsingContext);

        // The cast relies on the property being declared below as a model property of
        // DirectorySearchPersonName. Changing that declared type would make this cast throw
        // ClassCastException.
        personName = (DirectorySearchPersonName) getObject(DirectorySearchNamePropertySet.KEY_person_name);
        businessName = getString(DirectorySearchNamePropertySet.KEY_business_name);
    }

    public static class DirectorySearchNamePropertySet extends PropertySet {
        private static final String KEY_person_name = "person_name";
        private static final String KEY_business_name = "business_name";

        /**
         * Adds the optional person name and business name properties to the property set.
         */
        @Override
        public void defineProperties() {
            super.defineProperties();

            // A nested model rather than a string. Its JSON object is parsed into a
            // DirectorySearchPersonName.
            addProperty(Property.modelProperty(KEY_person_name, DirectorySearchPersonName.class,
                    PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_business_name, PropertyTraits.traits().optional(), null));
        }
    }
}
