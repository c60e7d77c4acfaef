/*
 * An editable form of TopupPreferences that keeps only the top-up amount, the minimum threshold
 * amount and the funding source id. Each of these is required and editable. The two other keys
 * from the parent set are removed, so they are not part of this object's property set.
 */
package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class MutableTopupPreferences extends MutableDataObject<TopupPreferences, MutableTopupPreferences> {
    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<MutableTopupPreferences> CREATOR = new Parcelable.Creator<MutableTopupPreferences>() {
        @Override
        public MutableTopupPreferences createFromParcel(Parcel in) {
            return new MutableTopupPreferences(in);
        }

        @Override
        public MutableTopupPreferences[] newArray(int size) {
            return new MutableTopupPreferences[size];
        }
    };

    /**
     * Removal has to follow super.defineProperties, since the parent adds "topupEnabled" and
     * "topupPreferencesDisabledReason" first.
     */
    public static class MutableTopupPreferencePropertySet extends TopupPreferences.TopupPreferencePropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            removeProperty("topupEnabled");
            // The three kept keys must exist in the parent set, because getProperty's result is
            // used directly.
            getProperty("topupAmount").setTraits(PropertyTraits.traits().required().editable());
            getProperty("minimumThresholdAmount").setTraits(PropertyTraits.traits().required().editable());
            getProperty("topupFundingSourceId").setTraits(PropertyTraits.traits().required().editable());
            removeProperty("topupPreferencesDisabledReason");
        }
    }

    @Override
    public Class propertySetClass() {
        return MutableTopupPreferencePropertySet.class;
    }

    @Override
    public Class immutableObjectClass() {
        return TopupPreferences.class;
    }

    public MutableTopupPreferences() {
    }

    public MutableTopupPreferences(Parcel p) {
        super(p);
    }

    public MutableTopupPreferences(TopupPreferences src) {
        super(src);
    }

    /**
     * Amounts are stored as strings, not as money value objects.
     */
    public void setTopupAmount(String topupAmount) {
        setObject(topupAmount, "topupAmount");
    }

    public void setMinimumThresholdAmount(String minimumThresholdAmount) {
        setObject(minimumThresholdAmount, "minimumThresholdAmount");
    }

    public void setTopupFundingSourceId(String topupFundingSourceId) {
        setObject(topupFundingSourceId, "topupFundingSourceId");
    }
}
