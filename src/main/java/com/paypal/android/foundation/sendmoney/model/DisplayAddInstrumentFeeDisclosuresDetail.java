package com.paypal.android.foundation.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Stores fee detail information that needs to be disclosed to the user.
 */
public class DisplayAddInstrumentFeeDisclosuresDetail extends DataObject implements Parcelable {

    /**
     * These fields have no initializers. Java runs field initializers after the super constructor,
     * so an initializer here would replace any value assigned during super(in).
     */
    private List<FeeDisclosure> feeDisclosures;
    private String paymentType;
    private static final String KEY_Payment_Type = "paymentType";
    private static final String KEY_Fee_Disclosures = "feeDisclosures";

    public static final Creator<DisplayAddInstrumentFeeDisclosuresDetail> CREATOR = new Creator<DisplayAddInstrumentFeeDisclosuresDetail>() {
        @Override
        public DisplayAddInstrumentFeeDisclosuresDetail createFromParcel(Parcel in) {
            return new DisplayAddInstrumentFeeDisclosuresDetail(in);
        }

        @Override
        public DisplayAddInstrumentFeeDisclosuresDetail[] newArray(int size) {
            return new DisplayAddInstrumentFeeDisclosuresDetail[size];
        }
    };

    /**
     * Intializes an instance of this class with JSON data with a parsing context.
     *
     * @param data    json formatted data analogous to what will be stored in members of this
     *                class.
     * @param context parsing context
     */
    public DisplayAddInstrumentFeeDisclosuresDetail(JSONObject data, ParsingContext context) {
        super(data, context);
        paymentType = getString(KEY_Payment_Type);
        feeDisclosures = (List<FeeDisclosure>) getObject(KEY_Fee_Disclosures);
    }

    /**
     * Get the fee disclosures for this payment.
     *
     * @return The list of fee disclosures.
     */
    public List<FeeDisclosure> getFeeDisclosures() {
        return feeDisclosures;
    }

    /**
     * Does the type of payment disclosed need to be performed
     * to this denoted type?
     *
     * @return True if this is what the fee disclosures are related to.
     */
    public boolean isPersonalPaymentDisclosure() {
        // The match ignores case, so "personal" also counts. A null payment type yields false
        // rather than an exception.
        return "PERSONAL".equalsIgnoreCase(this.paymentType);
    }

    /**
     * Does the type of payment disclosed need to be performed
     * to this denoted type?
     *
     * @return True if this is what the fee disclosures are related to.
     */
    public boolean isPurchasePaymentDisclosure() {
        return "PURCHASE".equalsIgnoreCase(this.paymentType);
    }

    @Override
    public Class propertySetClass() {
        return DisplayAddInstrumentFeeDisclosuresDetailPropertySet.class;
    }

    public static class DisplayAddInstrumentFeeDisclosuresDetailPropertySet extends
            PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();

            addProperty(Property.stringProperty(
                    KEY_Payment_Type, PropertyTraits.traits().required(), null));
            // This key is optional, so getFeeDisclosures may return null for instances built from
            // JSON.
            addProperty(Property.listProperty(
                    KEY_Fee_Disclosures, FeeDisclosure.class, PropertyTraits.traits().optional(), null));
        }
    }

    /**
     * Reads in the order writeToParcel writes: payment type, then the list. Changing either method
     * alone breaks the round trip.
     */
    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // Read string and set property
        paymentType = in.readString();

        //Read the list of fee disclosures
        feeDisclosures = new ArrayList<>(3);
        // The class loader lets the parcel rebuild the FeeDisclosure elements.
        in.readList(feeDisclosures, FeeDisclosure.class.getClassLoader());

        // Keeps the property set in step with the fields just read from the parcel.
        getPropertySet().getProperty(KEY_Payment_Type).setObject(paymentType);
        getPropertySet().getProperty(KEY_Fee_Disclosures).setObject(feeDisclosures);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write to parcel
        dest.writeString(paymentType);
        dest.writeList(feeDisclosures);
    }

    public DisplayAddInstrumentFeeDisclosuresDetail(Parcel in) {
        super(in);
    }
}
