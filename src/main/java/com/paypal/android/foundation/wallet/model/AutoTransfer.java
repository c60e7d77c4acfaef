/*
 * Model object for an auto transfer, identified by its own Id type and carrying one
 * AutoTransferFIDetails parsed from the required "fiDetails" property. The nested property set
 * declares that property and names Id as the unique id class, which is what lets getUniqueId
 * narrow the base id to Id. The constructor reads the details once after the base parse, and the
 * object exposes them without change.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class AutoTransfer extends ModelObject {

    private final AutoTransferFIDetails autoTransferFIDetails;

    public AutoTransfer(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);

        // The cast matches the model class given to the fiDetails property in the nested set.
        this.autoTransferFIDetails = (AutoTransferFIDetails) getObject(SelectedArtifactPropertySet.Key_FiDetails);
    }

    public static class Id extends UniqueId {
        public Id(String value) {
            super(value);
        }

        public Id(Parcel source) {
            super(source);
        }

        /**
         * This raw Creator rebuilds an Id from a Parcel through the Parcel constructor above.
         */
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };
    }

    public static class SelectedArtifactPropertySet extends ModelObjectPropertySet {
        private static final String Key_FiDetails = "fiDetails";

        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.modelProperty(Key_FiDetails, AutoTransferFIDetails.class, PropertyTraits.traits().required(), null));
        }

        @Override
        public Class uniqueIdClass() {
            return Id.class;
        }
    }

    @Override
    public Class propertySetClass() {
        return SelectedArtifactPropertySet.class;
    }

    /**
     * Deprecated, and returns true for every instance without inspecting any field.
     */
    @Deprecated
    public boolean isValid() {
        return true;
    }

    public AutoTransferFIDetails getDetails() {
        return autoTransferFIDetails;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * The cast holds because uniqueIdClass in the property set returns Id.class.
     */
    @Override
    public Id getUniqueId() {
        return (Id) super.getUniqueId();
    }

}
