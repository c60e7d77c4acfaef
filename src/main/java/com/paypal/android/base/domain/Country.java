/*
 * Holds a country code that can travel through a Parcel. writeToParcel writes the code as the only
 * value, and CREATOR rebuilds a Country from that one string.
 */
package com.paypal.android.base.domain;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country by its two-letter ISO code, e.g. "US".
 */
public class Country implements Parcelable {

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel wrote, so the two methods must
            // change together if a field is added.
            return new Country(in.readString());
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public final String code;

    public Country(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
    }
}
