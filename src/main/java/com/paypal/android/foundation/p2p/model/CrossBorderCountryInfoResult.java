/*
 * Holds the details for one destination country: its code, the disbursement methods available
 * there, an exchange rate and the disbursement currency. The JSON constructor relies on DataObject
 * to parse the response into the property set, then copies the four values into fields. For
 * parcelling, writeToParcel and setMembersAndPropertySet share one fixed order. The disbursement
 * list travels as a typed list of DisbursementMethod parcelables. After reading,
 * setMembersAndPropertySet writes every value back into its property so the fields and the
 * property set stay in step.
 */
package com.paypal.android.foundation.p2p.model;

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
 * A cross border country info result.
 */

@SuppressWarnings ({"UnusedDeclaration", "UnusedAssignment"})
public class CrossBorderCountryInfoResult extends DataObject implements Parcelable {
    //
    // CrossBorderCountryInfoResult Properties
    //

    private String                   exchangeRate;
    private String                   countryCode;
    private String                   currencyCode;
    // A required list of DisbursementMethod models. Unlike CrossBorderCountry.paymentTypes, the
    // JSON constructor substitutes no empty list.
    private List<DisbursementMethod> disbursementMethods;

    /**
     * Construct a CrossBorderCountryInfoResult object from the JSON response.
     */
    public CrossBorderCountryInfoResult(JSONObject jsonObject, ParsingContext parsingContext) {
        // Parsing happens in the superclass, so the getString and getObject calls below only read
        // values that are already there.
        super(jsonObject, parsingContext);
        countryCode = getString(CrossBorderCountryInfoResultPropertySet.KEY_CrossBorderCountryInfo_countryCode);
        disbursementMethods = (List<DisbursementMethod>) getObject(CrossBorderCountryInfoResultPropertySet.KEY_CrossBorderCountryInfo_disbursementMethods);
        exchangeRate = getString(CrossBorderCountryInfoResultPropertySet.KEY_CrossBorderCountryInfo_exchangeRate);
        currencyCode = getString(CrossBorderCountryInfoResultPropertySet.KEY_CrossBorderCountryInfo_currencyCode);
    }

    /**
     * Construct a CrossBorderCountryInfoResult object from a Parcel.
     */
    public CrossBorderCountryInfoResult(Parcel in) { super(in); }

    /**
     * Returns country code.
     *
     * @return String country code.
     */
    public String getCountryCode() {
        return this.countryCode;
    }

    /**
     * Returns the currency for disbursement.
     *
     * @return String currencyCode (ISO 4217 Format) used for disbursement.
     */
    public String getCurrencyCode() {
        return this.currencyCode;
    }

    /**
     * Returns the disbursement methods/entities available for a given country..
     *
     * @return the disbursement methods.
     */
    public List<DisbursementMethod> getDisbursementMethods() {
        return this.disbursementMethods;
    }

    /**
     * Returns the exchange rate for disbursement.
     *
     * @return String exchange rate used for disbursement.
     */
    public String getExchangeRate() {
        // The rate stays as the string the service sent. No numeric parsing happens here.
        return this.exchangeRate;
    }

    //
    // DataObject
    //

    @Override
    public Class propertySetClass() {
        return CrossBorderCountryInfoResult.CrossBorderCountryInfoResultPropertySet.class;
    }

    @Override
    public void setMembersAndPropertySet(Parcel in) {
        // All four properties are looked up first so the values read from the parcel can be pushed
        // into them afterwards.
        Property cbPS_propcountryCode = getPropertySet().getProperty(CrossBorderCountryInfoResult.CrossBorderCountryInfoResultPropertySet.KEY_CrossBorderCountryInfo_countryCode);
        Property cbPS_propDisbursementMethods = getPropertySet().getProperty(CrossBorderCountryInfoResult.CrossBorderCountryInfoResultPropertySet.KEY_CrossBorderCountryInfo_disbursementMethods);
        Property cbPS_propExchangeRate = getPropertySet().getProperty(CrossBorderCountryInfoResult.CrossBorderCountryInfoResultPropertySet.KEY_CrossBorderCountryInfo_exchangeRate);
        Property cbPS_propCurrencyCode = getPropertySet().getProperty(CrossBorderCountryInfoResult.CrossBorderCountryInfoResultPropertySet.KEY_CrossBorderCountryInfo_currencyCode);

        // The read order is countryCode, disbursementMethods, exchangeRate, currencyCode. This
        // matches writeToParcel, not the field declaration order, and changing one side without
        // the other misreads every following value.
        this.countryCode = in.readString();
        // readTypedList fills a list the caller supplies, so a fresh list is created first.
        // DisbursementMethod.CREATOR rebuilds each element.
        this.disbursementMethods = new ArrayList<DisbursementMethod>();
        in.readTypedList(disbursementMethods, com.paypal.android.foundation.p2p.model.DisbursementMethod.CREATOR);
        this.exchangeRate = in.readString();
        this.currencyCode = in.readString();

        cbPS_propcountryCode.setObject(countryCode);
        cbPS_propDisbursementMethods.setObject(disbursementMethods);
        cbPS_propExchangeRate.setObject(exchangeRate);
        cbPS_propCurrencyCode.setObject(currencyCode);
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
        dest.writeString(countryCode);
        // writeTypedList writes each element through its own writeToParcel. It pairs with the
        // readTypedList call in setMembersAndPropertySet.
        dest.writeTypedList(disbursementMethods);
        dest.writeString(exchangeRate);
        dest.writeString(currencyCode);
    }

    // createFromParcel rebuilds an instance through the Parcel constructor, and newArray supplies
    // typed arrays.
    public static final Parcelable.Creator<CrossBorderCountryInfoResult> CREATOR = new Parcelable.Creator<CrossBorderCountryInfoResult>() {
        public CrossBorderCountryInfoResult createFromParcel(Parcel in) {
            return new CrossBorderCountryInfoResult(in);
        }

        public CrossBorderCountryInfoResult[] newArray(int size) {
            return new CrossBorderCountryInfoResult[size];
        }
    };

    //
    // CrossBorderCountryInfoResultPropertySet
    //

    public static class CrossBorderCountryInfoResultPropertySet extends PropertySet {
        //
        // Key Definitions
        //
        public static final String KEY_CrossBorderCountryInfo_countryCode = "countryCode";
        public static final String KEY_CrossBorderCountryInfo_disbursementMethods = "disbursementMethods";
        public static final String KEY_CrossBorderCountryInfo_exchangeRate = "exchangeRate";
        public static final String KEY_CrossBorderCountryInfo_currencyCode = "currencyCode";

        public CrossBorderCountryInfoResultPropertySet() {
        }

        @Override
        public void defineProperties() {
            addProperty(Property.stringProperty(KEY_CrossBorderCountryInfo_countryCode, PropertyTraits.traits().required(), null));
            // disbursementMethods is a required list of DisbursementMethod models. exchangeRate
            // and currencyCode are optional strings and may be null.
            addProperty(Property.listProperty(KEY_CrossBorderCountryInfo_disbursementMethods, DisbursementMethod.class, PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_CrossBorderCountryInfo_exchangeRate, PropertyTraits.traits().optional(), null));
            addProperty(Property.stringProperty(KEY_CrossBorderCountryInfo_currencyCode, PropertyTraits.traits().optional(), null));
        }
    }
}
