/*
 * Holds a country and a phone number string and can be passed through an Android Parcel; the
 * static isValid check works on raw strings and does not touch either field.
 */
package com.paypal.android.base.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Pattern;

import unnamed.DeviceUtils;

public class PhoneNumber implements Parcelable {
    public static Pattern separatorPattern = Pattern.compile("[ .\\-\\(\\)]*");
    public static Pattern validNumberPattern = Pattern.compile("^\\+?[0-9]{7,14}$");
    public static Pattern zeroPattern = Pattern.compile("^\\+?0+$");

    /**
     * A new instance starts with the device's country and an empty number.
     */
    public PhoneNumber() {
        setCountryAndNumber(DeviceUtils.getCountry2(), "");
    }

    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
    public Country country;

    /**
     * Strips spaces, dots, hyphens and parentheses, then requires an optional leading plus and 7
     * to 14 digits that are not all zeros. For example, "(555) 123-4567" becomes "5551234567" and
     * passes, while "+0000000" fits the length but fails the zero check.
     */
    public static boolean isValid(String phoneNumber) {
        String strippedNumber = separatorPattern.matcher(phoneNumber).replaceAll("");
        return validNumberPattern.matcher(strippedNumber).matches() && !zeroPattern.matcher(strippedNumber).matches();
    }

    public String number;

    public String getNumber() {
        return this.number;
    }

    public final void setCountryAndNumber(Country country, String number) {
        this.country = country;
        this.number = number;
    }

    @Override
    public String toString() {
        return getNumber();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor: country first, then
        // number.
        dest.writeParcelable(this.country, 0);
        dest.writeString(this.number);
    }

    public PhoneNumber(Parcel in) {
        this.country = in.readParcelable(Country.class.getClassLoader());
        this.number = in.readString();
    }
}
