/*
 * Holds one country's details parsed from a JSON object by the DataObject base, and the nested
 * property set declares which keys the parse accepts. The constructor reads the four values once
 * into final fields after the base has parsed. To cross a Parcel, the object is written as its
 * serialized JSON string, and the CREATOR rebuilds it through DataObject.createFromParcel.
 */
package com.paypal.android.foundation.countries.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A country the service lists: its code, its name, its calling code and the URL of its flag. It
 * crosses parcels as its JSON.
 */
public class CountryDetails extends DataObject implements Parcelable {
    private final String countryCode;
    private final String countryName;
    private final String countryPhoneCode;
    private final String countryFlagURL;

    /**
     * Required by Parcelable for unparceling; it delegates to DataObject.createFromParcel with
     * this class.
     */
    public static final Parcelable.Creator<CountryDetails> CREATOR = new Parcelable.Creator<CountryDetails>() {
        @Override
        public CountryDetails createFromParcel(Parcel parcel) {
            return DataObject.createFromParcel(parcel, CountryDetails.class);
        }

        @Override
        public CountryDetails[] newArray(int size) {
            return new CountryDetails[size];
        }
    };

    /**
     * The base constructor parses the JSON against the property set first, so getString finds the
     * parsed values.
     */
    public CountryDetails(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        countryCode = getString("countryCode");
        countryName = getString("countryName");
        countryPhoneCode = getString("countryPhoneCode");
        countryFlagURL = getString("countryFlagURL");
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryPhoneCode() {
        return countryPhoneCode;
    }

    public String getCountryFlagURL() {
        return countryFlagURL;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes into the Parcel as one JSON string; if serialize returns null,
        // nothing is written.
        JSONObject serialized = serialize(null);
        if (serialized != null) {
            dest.writeString(serialized.toString());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags.
        return 0;
    }

    @Override
    public Class propertySetClass() {
        return CountryDetailsPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, so no mutable class is named for this model.
        return null;
    }

    public static class CountryDetailsPropertySet extends PropertySet {
        @Override
        public void defineProperties() {
            super.defineProperties();
            // Code, name and phone code are required and non-empty, so parsed objects have values
            // for these three getters.
            addProperty(Property.stringProperty("countryCode", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("countryName", PropertyTraits.traits().required().nonEmpty(), null));
            addProperty(Property.stringProperty("countryPhoneCode", PropertyTraits.traits().required().nonEmpty(), null));
            // The flag URL is optional, so getCountryFlagURL() may return null.
            addProperty(Property.stringProperty("countryFlagURL", PropertyTraits.traits().optional(), null));
        }
    }
}
