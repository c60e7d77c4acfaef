/*
 * Models a merchant parsed from JSON: a unique id of the nested Id type, a name and an optional
 * logo image. MerchantPropertySet extends the named model object set, so the id and name keys come
 * from that base set; this class adds only the logo key and names Id as the id class. The logo
 * field is read once, after the super constructor returns. The name is looked up again on every
 * call.
 */
package com.paypal.android.foundation.account.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.Image;
import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.NamedModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

/**
 * A merchant (the seller behind a loyalty or gift program, a card issuer).
 */
public class Merchant extends ModelObject {
    private final Image logo = (Image) getObject(MerchantPropertySet.KEY_logo);

    public Merchant(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public Image getLogo() {
        return logo;
    }

    @Override
    public Id getUniqueId() {
        // The cast relies on MerchantPropertySet.uniqueIdClass returning Id.class.
        return (Id) super.getUniqueId();
    }

    public String getName() {
        // Read on each call under the base set's name key, not cached in a field as the logo is.
        return getString(NamedModelObjectPropertySet.KEY_named_name);
    }

    @Override
    public Class propertySetClass() {
        return MerchantPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class Id extends UniqueId {
        /**
         * Lets Android rebuild an Id from a Parcel through the Parcel constructor below, as
         * Parcelable types require.
         */
        public static final Parcelable.Creator<Id> CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel source) {
                return new Id(source);
            }

            @Override
            public Id[] newArray(int size) {
                return new Id[size];
            }
        };

        public Id(String value) {
            super(value);
        }

        public Id(Parcel in) {
            super(in);
        }
    }

    public static class MerchantPropertySet extends NamedModelObjectPropertySet<Id> {
        public static final String KEY_logo = "logo";

        @Override
        public void defineProperties() {
            // Keeps the base set's id and name properties before adding the logo.
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_logo, Image.class, PropertyTraits.traits().optional(), null));
        }

        @Override
        public Class<Id> uniqueIdClass() {
            return Id.class;
        }
    }
}
