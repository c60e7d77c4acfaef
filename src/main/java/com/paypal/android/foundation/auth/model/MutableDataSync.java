/*
 * Editable key/value record that is the mutable counterpart of DataSync and can be carried in an
 * Android Parcel. Values are stored and read through MutableDataObject's setObject and getObject
 * under the private "key" and "value" constants. The nested property set declares those same
 * constants, which keeps the accessors and the schema tied together. CREATOR rebuilds instances
 * through the Parcel constructor, and immutableObjectClass names DataSync as the type this object
 * maps to.
 */
package com.paypal.android.foundation.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class MutableDataSync extends MutableDataObject<DataSync, MutableDataSync> {

    public MutableDataSync() {
        super();
    }

    public MutableDataSync(Parcel in) {
        super(in);
    }

    /**
     * Needed by the Parcelable contract so Android can recreate the object; createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MutableDataSync> CREATOR = new Parcelable.Creator<MutableDataSync>() {

        public MutableDataSync createFromParcel(Parcel in) {
            return new MutableDataSync(in);
        }

        public MutableDataSync[] newArray(int size) {
            return new MutableDataSync[size];
        }

    };

    @Override
    public Class propertySetClass() {
        return SyncStatusRequestPropertySet.class;
    }

    @Override
    public Class<DataSync> immutableObjectClass() {
        return DataSync.class;
    }

    /**
     * Type inference lets the generic getObject result come back as a String; the property set
     * declares "key" as a string property.
     */
    public String getKey() {
        return getObject(KEY_Sync_key);
    }

    @SuppressWarnings("unused")
    public Object getValue() {
        return getObject(KEY_Sync_value);
    }

    /**
     * setObject takes the value first and then the key constant, so the argument order is the
     * reverse of a map put.
     */
    public void setKey(String key) {
        setObject(key, KEY_Sync_key);
    }

    @SuppressWarnings("unused")
    public void setValue(Object value) {
        setObject(value, KEY_Sync_value);
    }


    public static class SyncStatusRequestPropertySet extends PropertySet {

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Both entries are required, and their names come from the constants at the bottom of
            // the class.
            addProperty(Property.stringProperty(KEY_Sync_key, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_Sync_value, PropertyTraits.traits().required(), null));
        }

    }

    private static final String KEY_Sync_key = "key";
    private static final String KEY_Sync_value = "value";

}
