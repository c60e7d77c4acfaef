package com.paypal.android.foundation.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone number as the login screens hold it: the national number and the country calling code,
 * both as digits. {@link #toString()} gives the international form "+code number".
 */
public class PhoneNumber implements Parcelable {

    public static final Parcelable.Creator<PhoneNumber> CREATOR = new Parcelable.Creator<PhoneNumber>() {
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in.readString(), in.readString());
        }

        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };

    private final String number;
    private final String countryCallingCode;

    public PhoneNumber(String number, String countryCallingCode) {
        this.number = number;
        this.countryCallingCode = countryCallingCode;
    }

    public String getNumber() {
        return number;
    }

    public String getCountryCallingCode() {
        return countryCallingCode;
    }

    @Override
    public String toString() {
        return "+" + countryCallingCode + " " + number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeString(countryCallingCode);
    }
}
