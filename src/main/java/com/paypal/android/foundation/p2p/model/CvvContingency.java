/*
 * Models a send-money contingency that asks the user for a card security code of a given length.
 * The JSON constructor reads the required cvvLength after the superclass has parsed and validated
 * it. The property definition bounds cvvLength to 1 or more. For parcelling, writeToParcel writes
 * only cvvLength and setMembersAndPropertySet reads it back and stores it in the property set.
 */
package com.paypal.android.foundation.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.RangeValidator;

import org.json.JSONObject;

/**
 * Represents the Cvv contingency.
 * <p/>
 */
public class CvvContingency extends SendMoneyContingency {
    /**
     * Set from the required cvvLength property, whose validator keeps it at 1 or more.
     */
    private int cvvLength;

    public CvvContingency(Parcel in) {
        super(in);
    }

    public CvvContingency(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // Read only after super has parsed the JSON, so the property already holds the validated
        // value.
        this.cvvLength = getInt(CvvContingencyPropertySet.KEY_CVV_CONTINGENCY_CVV_LENGTH);
    }

    /**
     * Gets the required cvv length.
     *
     * @return - the cvv length.
     */
    public int getCvvLength() {
        return cvvLength;
    }

    //
    // DataObject
    //

    @Override
    public Class propertySetClass() {
        return CvvContingencyPropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // This class's parcel data is the single int written by writeToParcel. Nothing inherited
        // from SendMoneyContingency is written or read in these two methods.
        this.cvvLength = in.readInt();
        getPropertySet().getProperty(CvvContingencyPropertySet.KEY_CVV_CONTINGENCY_CVV_LENGTH).setObject(this.cvvLength);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    //
    // Parcelable Implementation
    //

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // In the Parcelable constructor, the order is consistent with the order in which properties are
        // defined in the property set for this class.
        dest.writeInt(this.cvvLength);
    }

    /**
     * createFromParcel rebuilds an instance through the Parcel constructor, and newArray supplies
     * typed arrays.
     */
    public static Parcelable.Creator<CvvContingency> CREATOR = new Parcelable.Creator<CvvContingency>() {
        @Override
        public CvvContingency createFromParcel(Parcel source) {
            return new CvvContingency(source);
        }

        @Override
        public CvvContingency[] newArray(int size) {
            return new CvvContingency[size];
        }
    };

    /**
     * PropertySet Definition
     * <p/>
     */
    public static class CvvContingencyPropertySet extends PropertySet {
        //
        // Key Definitions
        //

        public static final String KEY_CVV_CONTINGENCY_CVV_LENGTH = "cvvLength";

        @Override
        public void defineProperties() {
            // The base definition runs before this class adds its own property.
            super.defineProperties();
            // The range is 1 to Integer.MAX_VALUE. For example, a cvvLength of 3 passes, while 0
            // or any negative value fails validation.
            addProperty(Property.intProperty(CvvContingencyPropertySet.KEY_CVV_CONTINGENCY_CVV_LENGTH,
                    PropertyTraits.traits().required(),
                    RangeValidator.makeValidatorList(1, Integer.MAX_VALUE)));
        }
    }
}
