/*
 * Editable form of DebitInstrumentFundingPreference, holding a funding source and a list of
 * funding amounts. Its getters and setters go through the base class's getObject and setObject
 * using the keys from the nested property set, where both properties are declared required. An
 * instance can start empty, from an immutable preference, or from a Parcel through CREATOR.
 * immutableObjectClass names the immutable type that this object is paired with.
 */
package com.paypal.android.foundation.cards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.MutableDataObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

public class MutableDebitInstrumentFundingPreference extends MutableDataObject<DebitInstrumentFundingPreference, MutableDebitInstrumentFundingPreference> {

    public MutableDebitInstrumentFundingPreference() {
        super();
    }

    /**
     * The immutable preference is handed straight to the base constructor, and no field is copied
     * in this class.
     */
    public MutableDebitInstrumentFundingPreference(DebitInstrumentFundingPreference debitInstrument) {
        super(debitInstrument);
    }

    /**
     * Construct an instance from a Parcel.  Used by the Android Parcel APIs.
     *
     * @param parcel parcel
     */
    public MutableDebitInstrumentFundingPreference(Parcel parcel) {
        // CREATOR calls this for each object Android reads back from a Parcel.
        super(parcel);
    }

    @Override
    public Class<DebitInstrumentFundingPreference> immutableObjectClass() {
        // Links this editable type to its immutable counterpart. The generic parameters in the
        // class header name the same pair.
        return DebitInstrumentFundingPreference.class;
    }

    @Override
    public Class propertySetClass() {
        return MutableDebitInstrumentFundingPreferencePropertySet.class;
    }

    /************************************************************************
     * PROPERTIES
     ************************************************************************/

    public List<DebitInstrumentFundingAmount> getAmounts() {
        // The cast is unchecked, so the element type depends on what setAmounts, or the base
        // constructors, put under this key.
        return (List<DebitInstrumentFundingAmount>) getObject(MutableDebitInstrumentFundingPreferencePropertySet.KEY_debitInstrumentFundingPreference_amounts);
    }

    public DebitInstrumentFundingSource getDebitInstrumentFundingSource() {
        return (DebitInstrumentFundingSource) getObject(MutableDebitInstrumentFundingPreferencePropertySet.KEY_debitInstrumentFundingPreference_fundingSource);
    }

    public void setAmounts(List<DebitInstrumentFundingAmount> amounts) {
        // The non-null check runs before setObject, so this setter cannot be used to clear the
        // value. An empty list is not null and passes the check.
        CommonContracts.requireNonNull(amounts);
        setObject(amounts, MutableDebitInstrumentFundingPreferencePropertySet.KEY_debitInstrumentFundingPreference_amounts);
    }

    public void setDebitInstrumentFundingSource(DebitInstrumentFundingSource fundingSource) {
        // As with setAmounts, null is checked before anything is stored under the funding source
        // key.
        CommonContracts.requireNonNull(fundingSource);
        setObject(fundingSource, MutableDebitInstrumentFundingPreferencePropertySet.KEY_debitInstrumentFundingPreference_fundingSource);
    }

    /************************************************************************
     * VALIDATION
     ************************************************************************/

    public static class MutableDebitInstrumentFundingPreferencePropertySet extends PropertySet {

        /**
         * The getters and setters above read and write through these two constants, so the keys
         * are defined in one place.
         */
        public static final String KEY_debitInstrumentFundingPreference_fundingSource = "fundingSource";
        public static final String KEY_debitInstrumentFundingPreference_amounts = "amounts";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The funding source is a nested model parsed as DebitInstrumentFundingSource, and it
            // is required.
            addProperty(Property.modelProperty(KEY_debitInstrumentFundingPreference_fundingSource,
                    DebitInstrumentFundingSource.class,
                    PropertyTraits.traits().required(),
                    null));

            // amounts is a required list whose elements are DebitInstrumentFundingAmount objects.
            addProperty(Property.listProperty(KEY_debitInstrumentFundingPreference_amounts,
                    DebitInstrumentFundingAmount.class,
                    PropertyTraits.traits().required(),
                    null));
        }
    }

    /************************************************************************
     * PARCELABLE
     ************************************************************************/

    public static final Parcelable.Creator<MutableDebitInstrumentFundingPreference> CREATOR = new Parcelable.Creator<MutableDebitInstrumentFundingPreference>() {
        // Android calls this to rebuild an instance, and it delegates to the Parcel constructor.
        @Override
        public MutableDebitInstrumentFundingPreference createFromParcel(Parcel in) {
            return new MutableDebitInstrumentFundingPreference(in);
        }

        @Override
        public MutableDebitInstrumentFundingPreference[] newArray(int size) {
            // Android calls this to size an array; the slots start out null.
            return new MutableDebitInstrumentFundingPreference[size];
        }
    };

}
