/*
 * Parses one in-store PIN from JSON through the model framework. The superclass constructor
 * consumes the JSON under the rules of InstorePinPropertySet, and the field initializers then read
 * productName and status from the parsed values. The unique id is typed as InstorePinId, which the
 * property set names through uniqueIdClass, so getUniqueId can narrow the inherited result. Both
 * string properties are declared optional.
 */
package com.paypal.android.foundation.issuance.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

/**
 * A PIN for paying in store with a card: its id, product and state.
 */
public class InstorePin extends ModelObject {
    /**
     * Java runs instance field initializers after super(...) returns, so these reads happen once
     * the superclass constructor has taken in the JSON.
     */
    private final String productName = getString(InstorePinPropertySet.KEY_productName);
    private final String status = getString(InstorePinPropertySet.KEY_status);

    /**
     * Both fields are filled only after this call returns, so nothing the superclass constructor
     * does can see them set.
     */
    public InstorePin(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getProductName() {
        return productName;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public InstorePinId getUniqueId() {
        // The cast holds because InstorePinPropertySet.uniqueIdClass names InstorePinId as the id
        // type.
        return (InstorePinId) super.getUniqueId();
    }

    @Override
    public Class propertySetClass() {
        return InstorePinPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable counterpart is declared for this model.
        return null;
    }

    public static class InstorePinId extends UniqueId {
        /**
         * Lets Android rebuild an id from a Parcel by way of the Parcel constructor; newArray only
         * sizes an empty array.
         */
        public static final Parcelable.Creator<InstorePinId> CREATOR = new Parcelable.Creator<InstorePinId>() {
            @Override
            public InstorePinId createFromParcel(Parcel source) {
                return new InstorePinId(source);
            }

            @Override
            public InstorePinId[] newArray(int size) {
                return new InstorePinId[size];
            }
        };

        public InstorePinId(String value) {
            super(value);
        }

        public InstorePinId(Parcel in) {
            super(in);
        }
    }

    public static class InstorePinPropertySet extends ModelObjectPropertySet<InstorePinId> {
        public static final String KEY_productName = "productName";
        public static final String KEY_status = "status";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_productName, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_status, PropertyTraits.traits().optional(), null));
        }

        @Override
        public Class<InstorePinId> uniqueIdClass() {
            return InstorePinId.class;
        }
    }
}
