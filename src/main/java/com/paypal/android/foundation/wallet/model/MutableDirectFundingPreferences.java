/*
 * Holds an editable copy of direct funding preferences, the chosen currency and funding source id.
 * An instance comes from an immutable DirectFundingPreferences, from a Parcel through CREATOR, or
 * from the two values directly. Its nested property set reuses the immutable class's schema, drops
 * the two read-only fields and marks the remaining two required and editable.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class MutableDirectFundingPreferences extends MutableDataObject<DirectFundingPreferences, MutableDirectFundingPreferences> {

    /**
     * The Constant CREATOR.
     */
    public static final Parcelable.Creator<MutableDirectFundingPreferences> CREATOR = new Parcelable.Creator<MutableDirectFundingPreferences>() {
        @Override
        public MutableDirectFundingPreferences createFromParcel(final Parcel source) {
            return new MutableDirectFundingPreferences(source);
        }

        @Override
        public MutableDirectFundingPreferences[] newArray(final int size) {
            return new MutableDirectFundingPreferences[size];
        }
    };

    /**
     * Instantiates a new mutable direct funding preferences.
     *
     * @param in the in
     */
    private MutableDirectFundingPreferences(final Parcel in) {
        // Private, so a Parcel can become an instance only through CREATOR.createFromParcel.
        super(in);
    }

    /**
     * Instantiates a new mutable direct funding preferences.
     *
     * @param directFundingPreferences the direct funding preferences
     */
    public MutableDirectFundingPreferences(final DirectFundingPreferences directFundingPreferences) {
        super(directFundingPreferences);
    }

    /**
     * Runs the implicit no-argument super constructor, then stores each argument under its
     * property key; this constructor itself checks neither argument, so null or empty values are
     * not rejected here.
     */
    public MutableDirectFundingPreferences(String directFundingCurrency, String directFundingSourceId) {
        setObject(directFundingCurrency, "directFundingCurrency");
        setObject(directFundingSourceId, "directFundingSourceId");
    }

    // Required methods

    @Override
    public Class immutableObjectClass() {
        return DirectFundingPreferences.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableDirectFundingPreferencePropertySet.class;
    }

    /**
     * Property keys for MutableDirectFundingPreference.
     */
    public static class MutableDirectFundingPreferencePropertySet extends DirectFundingPreferences.DirectFundingPreferencesPropertySet {

        @Override
        public void defineProperties() {
            // Must run first: the removals and the getProperty calls below depend on the parent
            // having already defined these keys.
            super.defineProperties();
            // remove some props
            this.removeProperty("directFundingEnabled");
            this.removeProperty("directFundingPreferencesDisabledReason");
            // add some mutable traits
            this.getProperty("directFundingCurrency").setTraits(PropertyTraits.traits().required().editable());
            this.getProperty("directFundingSourceId").setTraits(PropertyTraits.traits().required().editable());
        }
    }
}
