package com.paypal.android.foundation.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ModelObjectPropertySet;
import com.paypal.android.foundation.core.model.MutableModelObject;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * The mutable class of the CandidateCard.
 *
 * {@hide}
 */
public class MutableCandidateCard extends MutableModelObject<CandidateCard, MutableCandidateCard> {

    /**
     * The Constant CREATOR.
     */
    public static final Parcelable.Creator<MutableCandidateCard> CREATOR = new Parcelable.Creator<MutableCandidateCard>() {
        @Override
        public MutableCandidateCard createFromParcel(final Parcel source) {
            // The Parcel constructor is private, so this creator is the only way to build one from
            // a parcel.
            return new MutableCandidateCard(source);
        }

        @Override
        public MutableCandidateCard[] newArray(final int size) {
            return new MutableCandidateCard[size];
        }
    };

    //region Constructor
    /**
     * Instantiates a new mutable candidate card.
     */
    public MutableCandidateCard() {
        super();
    }

    /**
     * Instantiates a new mutable candidate card.
     *
     * @param object the object
     */
    public MutableCandidateCard(final CandidateCard object) {
        super(object);
    }

    /**
     * Constructor, copies data from parameter.
     *
     * @param object the mutable candidate card
     */
    public MutableCandidateCard(final MutableCandidateCard object) {
        super(object);
    }

    /**
     * Instantiates a new mutable candidate card.
     *
     * @param in the in
     */
    private MutableCandidateCard(final Parcel in) {
        super(in);
    }
    //endregion

    //region Accessors
    /**
     * Get CCV 2
     *
     * @return CCV 2 of account.
     */
    public String getCVV2() {
        return (String) this.getObject(MutableCandidateCardPropertySet.KEY_mutableCandidateCard_cvv2);
    }
    //endregion

    //region Modifiers
    /**
     * Set CC V2 number.
     *
     * @param cvv2 the cvv2 number.
     */
    public void setCVV2(final String cvv2) {
        // No contract check runs before the store, so the value is stored as given.
        this.setObject(cvv2, MutableCandidateCardPropertySet.KEY_mutableCandidateCard_cvv2);
    }
    //endregion

    // region ModelObjectinterface

    @SuppressWarnings("unchecked")
    @Override
    public CredebitCard.Id getUniqueId() {
        // Typed as CredebitCard.Id because the property set's unique id class is CredebitCard.Id.
        return (CredebitCard.Id) super.getUniqueId();
    }

    @Override
    public Class immutableObjectClass() {
        return CandidateCard.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class propertySetClass() {
        return MutableCandidateCardPropertySet.class;
    }

    //endregion

    /**
     * Property keys for MutableCandidateCard.
     */
    public static class MutableCandidateCardPropertySet<T extends CredebitCard.Id> extends ModelObjectPropertySet<T> {
        // Property keys (alphabetical order)
        public static final String KEY_mutableCandidateCard_cvv2 = "cvv2";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // The key "cvv2" is the same name MutableCredebitCard uses for its CVV.
            this.addProperty(Property.stringProperty(KEY_mutableCandidateCard_cvv2,
                    PropertyTraits.traits().optional().nonEmpty().editable().sensitive(), null));
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<T> uniqueIdClass() {
            // Class<CredebitCard.Id> cannot be cast to Class<T> directly; casting through the raw
            // Class type makes the unchecked cast compile.
            return (Class<T>) (Class) CredebitCard.Id.class;
        }
    }
}
