/*
 * Wraps the detail behind a disallowed funding source, which here is only a CIP-required details
 * object under the "cipRequired" key. An instance is built either from parsed JSON or from a
 * parcel. On the parcel path the value read is also stored into the property set, so both paths
 * leave getObject and the getter agreeing. Equality and hashing depend only on that one object.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * DisallowedFundingSourceReasonDetails
 */
public class DisallowedFundingSourceReasonDetails extends DataObject implements Parcelable {
    // Members
    private CipRequiredDetails cipRequiredDetails;

    /**
     * DisallowedFundingSourceReasonDetails Constructor
     *
     * @param rawData
     * @param context
     */
    public DisallowedFundingSourceReasonDetails(JSONObject rawData, ParsingContext context) {
        super(rawData, context);
        this.cipRequiredDetails = (CipRequiredDetails) getObject(DisallowedFundingSourceReasonDetailsPropertySet.KEY_CIP_REQUIRED);
    }

    // Inherited from Object
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DisallowedFundingSourceReasonDetails that = (DisallowedFundingSourceReasonDetails) o;

        // The comparison is null-safe: two instances that both lack details are equal, and
        // otherwise CipRequiredDetails.equals decides. No base-class state is compared.
        if (cipRequiredDetails != null) {
            return cipRequiredDetails.equals(that.cipRequiredDetails);
        } else {
            return that.cipRequiredDetails == null;
        }
    }

    public CipRequiredDetails getCipRequiredDetails() {
        return cipRequiredDetails;
    }

    @Override
    public int hashCode() {
        // This matches equals: it returns 0 when details are absent and the details' own hash
        // otherwise, so equal instances share a hash code.
        return cipRequiredDetails != null ? cipRequiredDetails.hashCode() : 0;
    }

    // Inherited from DataObject
    @Override
    public Class<DisallowedFundingSourceReasonDetailsPropertySet> propertySetClass() {
        return DisallowedFundingSourceReasonDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class DisallowedFundingSourceReasonDetailsPropertySet extends PropertySet {
        public static final String KEY_CIP_REQUIRED = "cipRequired";

        // Inherited from PropertySet
        @Override
        public void defineProperties() {
            super.defineProperties();

            // The property is optional, so JSON without "cipRequired" parses with a null field.
            addProperty(Property.modelProperty(KEY_CIP_REQUIRED, CipRequiredDetails.class, PropertyTraits.traits().optional(), null));
        }
    }

    // Parcelable
    public static final Parcelable.Creator<DisallowedFundingSourceReasonDetails> CREATOR = new Parcelable
            .Creator<DisallowedFundingSourceReasonDetails>() {
        @Override
        public DisallowedFundingSourceReasonDetails createFromParcel(Parcel source) {
            return new DisallowedFundingSourceReasonDetails(source);
        }

        @Override
        public DisallowedFundingSourceReasonDetails[] newArray(int size) {
            return new DisallowedFundingSourceReasonDetails[size];
        }
    };

    // Inherited from DataObject
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        // A single value is read, matching the single writeParcelable in writeToParcel. It is then
        // pushed into the property set so getObject agrees with getCipRequiredDetails.
        this.cipRequiredDetails = source.readParcelable(CipRequiredDetails.class.getClassLoader());

        getPropertySet().getProperty(DisallowedFundingSourceReasonDetailsPropertySet.KEY_CIP_REQUIRED).setObject(this.cipRequiredDetails);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.cipRequiredDetails, flags);
    }

    /**
     * Hands the parcel to DataObject's parcel constructor; this class's own reading logic is in
     * setMembersAndPropertySet.
     */
    public DisallowedFundingSourceReasonDetails(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
