/*
 * Model for a card product type, keyed by its own nested Id and carrying a single required,
 * non-empty legal product name. It is parsed through the nested property set. The type is reached
 * from PayPalCardProductInformation, and its name is what PayPalCard.getName returns.
 */
package com.paypal.android.foundation.paypalcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObject;
import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.UniqueId;

import org.json.JSONObject;

public class PayPalCardProductType extends ModelObject {
    /**
     * Filled after the superclass constructor has parsed the JSON properties.
     */
    private final String legalProductName = getString(PayPalCardProductTypePropertySet.KEY_PayPalCardProductType_legalProductName);

    /**
     * Distinct unique id type for product types, parcelable through CREATOR.
     */
    public static class Id extends UniqueId {
        public Id(String value) {
            super(value);
        }

        public Id(Parcel pc) {
            super(pc);
        }

        public static final Parcelable.Creator CREATOR = new Parcelable.Creator<Id>() {
            @Override
            public Id createFromParcel(Parcel pc) {
                return new Id(pc);
            }

            @Override
            public Id[] newArray(int initialSize) {
                return new Id[initialSize];
            }
        };
    }

    public static class PayPalCardProductTypePropertySet extends ModelObjectPropertySet {
        public static final String KEY_PayPalCardProductType_legalProductName = "legalProductName";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_PayPalCardProductType_legalProductName, PropertyTraits.traits().required().nonEmpty(), null));
        }

        @Override
        public Class uniqueIdClass() {
            // The raw property-set type lets Id.class be returned without the casts used by the
            // card property sets.
            return Id.class;
        }
    }

    public PayPalCardProductType(JSONObject jsonObject, ParsingContext pc) {
        super(jsonObject, pc);
    }

    public String getLegalProductName() {
        return this.legalProductName;
    }

    @Override
    public Class propertySetClass() {
        return PayPalCardProductTypePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Null means there is no mutable form.
        return null;
    }
}
