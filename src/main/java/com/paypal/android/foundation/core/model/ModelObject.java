/*
 * Base class for data objects that carry an id. The id is not stored in a field; getUniqueId reads
 * the "uniqueId" property on each call. In a parcel, the inherited state comes first and the id
 * follows, and reading uses the same order.
 */
package com.paypal.android.foundation.core.model;

import android.os.Parcel;

import org.json.JSONObject;

/**
 * A {@link DataObject} with a unique id (the "uniqueId" property of its {@link ModelObjectPropertySet}).
 */
public abstract class ModelObject<MT extends IMutableDataObject> extends DataObject<MT> {

    public ModelObject(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public ModelObject(Parcel in) {
        super(in);
    }

    public UniqueId getUniqueId() {
        return (UniqueId) getObject(ModelObjectPropertySet.KEY_modelObject_uniqueId);
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        super.setMembersAndPropertySet(in);
        UniqueId uniqueId = in.readParcelable(getClass().getClassLoader());
        Property property = getPropertySet().getProperty(ModelObjectPropertySet.KEY_modelObject_uniqueId);
        // If a property set has no uniqueId property, the parcelled id is read and then dropped.
        if (property != null) {
            property.setObject(uniqueId);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(getUniqueId(), flags);
    }
}
