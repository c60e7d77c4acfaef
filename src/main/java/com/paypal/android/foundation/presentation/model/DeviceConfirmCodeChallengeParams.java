/*
 * Extends the challenge params with the phone number the code went to. The challenge constructor
 * builds it, and writeToParcel and readFromParcel carry it after the base class's data.
 */
package com.paypal.android.foundation.presentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.auth.model.DeviceConfirmCodeChallenge;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

/**
 * The device confirmation code screen's parameters: the phone number the code was sent to.
 */
public class DeviceConfirmCodeChallengeParams extends ChallengeParams<DeviceConfirmCodeChallenge> {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public DeviceConfirmCodeChallengeParams createFromParcel(Parcel in) {
            return new DeviceConfirmCodeChallengeParams(in);
        }

        public DeviceConfirmCodeChallengeParams[] newArray(int size) {
            return new DeviceConfirmCodeChallengeParams[size];
        }
    };

    private PhoneNumber phoneNumber;

    public DeviceConfirmCodeChallengeParams(DeviceConfirmCodeChallenge challenge) {
        super(challenge);
        // Without a number on the challenge, phoneNumber stays null and getPhoneNumber returns
        // null.
        if (challenge.getPhoneNumber() != null) {
            phoneNumber = new PhoneNumber(challenge.getPhoneNumber(), challenge.getCountryCallingCode());
        }
    }

    public DeviceConfirmCodeChallengeParams(Parcel in) {
        super(in);
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public void readFromParcel(Parcel in) {
        // The base data is read first because writeToParcel writes it first; the phone number must
        // be read at the same place it was written.
        super.readFromParcel(in);
        phoneNumber = in.readParcelable(PhoneNumber.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable accepts null and readParcelable then gives null back, so a missing
        // number survives the round trip.
        dest.writeParcelable(phoneNumber, flags);
    }
}
