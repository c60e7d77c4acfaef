/*
 * Models a money box read from JSON, with a required name string and a required product stored
 * under the key "product" as a MoneyBoxProduct enum wrapper. The property set ties the model to
 * MoneyBoxInfoId through uniqueIdClass, and getUniqueId narrows the inherited id to that type with
 * a cast. The constructor reads both values by the keys declared in defineProperties, and
 * mutableObjectClass offers no mutable variant.
 */
package com.paypal.android.foundation.activity.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class MoneyBoxInfo extends ModelObject {
    private final String name;
    /**
     * Although the field is named productType, it is filled from the "product" key.
     */
    private final MoneyBoxProduct productType;

    public static class MoneyBoxInfoPropertySet extends ModelObjectPropertySet {
        public static final String KEY_MoneyBoxInfo_Name = "name";
        public static final String KEY_MoneyBoxInfo_Product = "product";

        @Override
        public Class<? extends UniqueId> uniqueIdClass() {
            // The cast in getUniqueId to MoneyBoxInfoId depends on this returning that same class.
            return MoneyBoxInfoId.class;
        }

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("name", PropertyTraits.traits().required(), null));
            addProperty(Property.modelProperty("product", MoneyBoxProduct.class, PropertyTraits.traits().required(), null));
        }
    }

    public static class MoneyBoxInfoId extends UniqueId {
        public MoneyBoxInfoId(String value) {
            super(value);
        }

        /**
         * This override only delegates to UniqueId, so the parcel layout is the base one that the
         * Parcel constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel dst, int flags) {
            super.writeToParcel(dst, flags);
        }

        public MoneyBoxInfoId(Parcel src) {
            super(src);
        }

        /**
         * Lets Android rebuild a MoneyBoxInfoId, not a plain UniqueId, when unparcelling.
         */
        public static final Parcelable.Creator<MoneyBoxInfoId> CREATOR = new Parcelable.Creator<MoneyBoxInfoId>() {
            @Override
            public MoneyBoxInfoId createFromParcel(Parcel src) {
                return new MoneyBoxInfoId(src);
            }

            @Override
            public MoneyBoxInfoId[] newArray(int size) {
                return new MoneyBoxInfoId[size];
            }
        };
    }

    public MoneyBoxInfo(JSONObject object, ParsingContext ctx) {
        super(object, ctx);
        this.name = getString("name");
        this.productType = (MoneyBoxProduct) getObject("product");
    }

    public String getName() {
        return this.name;
    }

    public MoneyBoxProduct getProductType() {
        return this.productType;
    }

    @Override
    public MoneyBoxInfoId getUniqueId() {
        // The cast relies on uniqueIdClass above; changing one without the other makes this throw
        // ClassCastException.
        return (MoneyBoxInfoId) super.getUniqueId();
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return MoneyBoxInfoPropertySet.class;
    }
}
