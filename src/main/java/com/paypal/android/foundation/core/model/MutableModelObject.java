package com.paypal.android.foundation.core.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.CommonContracts;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract class for mutable unique data objects (those which have unique ids)
 * The unique id is not kept in the property set; it is taken from the baseline object.
 *
 */
public abstract class MutableModelObject<T extends ModelObject,
        MT extends MutableModelObject> extends MutableDataObject<T, MT> {
    /**
     * Every constructor removes "uniqueId" after the superclass constructor runs. A value copied
     * into it during construction is therefore discarded, and the id always comes from the
     * baseline.
     */
    public MutableModelObject() {
        super();
        removeProperties();
    }

    public MutableModelObject(T modelObjectToCopy) {
        super(modelObjectToCopy);
        removeProperties();
    }

    public MutableModelObject(MT mutableModelObjectToCopy) {
        super(mutableModelObjectToCopy);
        removeProperties();
    }

    public MutableModelObject(Parcel in) {
        super(in);
        removeProperties();
    }

    public List<String> getSanitizationKeys() {
        return getPropertySet().getSanitizationKeys();
    }

    /**
     * Returns null when no baseline is associated, for example after disassociateBaselineObject().
     */
    public UniqueId getUniqueId() {
        ModelObject modelObject = (ModelObject) getBaselineObject();

        return (modelObject != null) ? modelObject.getUniqueId() : null;
    }

    @Override
    public void updateData(JSONObject jsonObject) throws JSONException {
        super.updateData(jsonObject);

        UniqueId uniqueId = getUniqueId();

        if (uniqueId != null) {
            jsonObject.put("uniqueId", uniqueId.getValue()); //this ensures that a unique-id property's key is "uniqueId"
        }
    }

    private void removeProperties() {
        PropertySet propertySet = getPropertySet();

        CommonContracts.ensureNonNull(propertySet);

        // Removing the property keeps "uniqueId" out of validation, equality and hashing.
        propertySet.removeProperty("uniqueId");

        CommonContracts.ensureNull(propertySet.getProperty("uniqueId"));
    }
}
