/*
 * Describes a disbursement fee: a required disclaimer text plus an optional lowest amount and an
 * optional lowest percentage. The JSON constructor reads all three by key. The parcel path writes
 * and reads them in the order disclaimer, lowestAmount, lowestPercent, then stores them back in
 * the property set. The percentage is kept boxed so its absence survives both paths, and
 * getLowestPercent turns that absence into -1.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.MoneyValue;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * DisbursementMethodFee
 */

public class DisbursementMethodFee
        extends DataObject
        implements Parcelable {

    // Members
    private String disclaimer;
    private MoneyValue lowestAmount; // money
    /**
     * Boxed so a missing percentage stays null instead of becoming 0.
     */
    private Double lowestPercent;

    // Inherited from DataObject
    public Class<DisbursementMethodFeePropertySet> propertySetClass() {
        return DisbursementMethodFeePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * DisbursementMethodFee Constructor
     *
     * @param rawDataFromParsedJSON
     * @param context
     */
    public DisbursementMethodFee(JSONObject rawDataFromParsedJSON, ParsingContext context) {
        super(rawDataFromParsedJSON, context);

        this.disclaimer = getString(DisbursementMethodFeePropertySet.KEY_DisbursementMethodFee_disclaimer);
        this.lowestAmount = (MoneyValue) getObject(DisbursementMethodFeePropertySet
                .KEY_DisbursementMethodFee_lowestAmount);
        // A JSON object without lowestPercent leaves this null, since the property is optional.
        this.lowestPercent = (Double) getObject(DisbursementMethodFeePropertySet
                .KEY_DisbursementMethodFee_lowestPercent);
    }

    // Public methods.
    public String getDisclaimer() {
        return disclaimer;
    }

    public MoneyValue getLowestAmount() {
        return lowestAmount;
    }

    public double getLowestPercent() {
        // Returns -1 as a sentinel when no percentage was given, so callers must check for a
        // negative value before showing it. For example, fee JSON without lowestPercent yields -1,
        // while a value of 2.5 yields 2.5.
        return this.lowestPercent == null ? -1 : this.lowestPercent;
    }

    // DataObject
    public static class DisbursementMethodFeePropertySet extends PropertySet {

        public static final String KEY_DisbursementMethodFee_disclaimer = "disclaimer"; // string
        public static final String KEY_DisbursementMethodFee_lowestAmount = "lowestAmount"; // money
        public static final String KEY_DisbursementMethodFee_lowestPercent = "lowestPercent"; // number

        // Inherited from PropertySet
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(KEY_DisbursementMethodFee_disclaimer, PropertyTraits.traits().required(), null));
            // lowestAmount and lowestPercent are both optional, so a fee may carry either, both or
            // neither.
            addProperty(Property.modelProperty(KEY_DisbursementMethodFee_lowestAmount, MoneyValue.class, PropertyTraits.traits()
                    .optional(), null));
            addProperty(Property.numberProperty(KEY_DisbursementMethodFee_lowestPercent, PropertyTraits.traits().optional(), null));
        }
    }


    // Parcelable
    public static final Parcelable.Creator<DisbursementMethodFee> CREATOR = new Creator<DisbursementMethodFee>() {
        public DisbursementMethodFee createFromParcel(Parcel source) {
            return new DisbursementMethodFee(source);
        }

        public DisbursementMethodFee[] newArray(int size) {
            return new DisbursementMethodFee[size];
        }
    };

    // DataObject
    @Override
    public void setMembersAndPropertySet(Parcel source) {
        Property disclaimerProperty = getPropertySet().getProperty(DisbursementMethodFeePropertySet
                .KEY_DisbursementMethodFee_disclaimer);
        Property lowestAmountProperty = getPropertySet().getProperty(DisbursementMethodFeePropertySet
                .KEY_DisbursementMethodFee_lowestAmount);
        Property lowestPercentProperty = getPropertySet().getProperty(DisbursementMethodFeePropertySet
                .KEY_DisbursementMethodFee_lowestPercent);

        // The order mirrors writeToParcel: first the string, then the Parcelable, then the
        // Serializable.
        this.disclaimer = source.readString();
        this.lowestAmount = source.readParcelable(MoneyValue.class.getClassLoader());
        // readSerializable gives back null when null was written, so an absent percentage stays
        // absent and getLowestPercent still returns -1.
        this.lowestPercent = (Double) source.readSerializable();

        disclaimerProperty.setObject(this.disclaimer);
        lowestAmountProperty.setObject(this.lowestAmount);
        lowestPercentProperty.setObject(this.lowestPercent);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.disclaimer);
        dest.writeParcelable(this.lowestAmount, flags);
        // Writing the boxed Double as a Serializable is what preserves null; a primitive double
        // write could not carry it.
        dest.writeSerializable(this.lowestPercent);
    }

    public DisbursementMethodFee(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
