/*
 * Carries a two-factor OTP challenge between Android components as a Parcelable, keeping the
 * display id of its OTP target alongside whatever the base params hold; writeToParcel and
 * readFromParcel must keep the same order so the id is read back after the base fields.
 */
package com.paypal.android.foundation.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.auth.model.TwoFaOtpChallenge;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

/**
 * This class is used to extract the attributes of TwoFaOtpChallenge using TwoFaOtpChallengeParams
 *
 */
public class TwoFaOtpChallengeParams extends ChallengeParams<TwoFaOtpChallenge> {

    @SuppressWarnings("TypeMayBeWeakened")
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public TwoFaOtpChallengeParams createFromParcel(Parcel in) {
            return new TwoFaOtpChallengeParams(in);
        }

        public TwoFaOtpChallengeParams[] newArray(int size) {
            return new TwoFaOtpChallengeParams[size];
        }
    };

    private String displayId;

    /**
     * Constructor
     *
     * @param twoFaOtpChallenge TwoFaOtpChallenge
     */
    public TwoFaOtpChallengeParams(TwoFaOtpChallenge twoFaOtpChallenge) {
        super(twoFaOtpChallenge);
        // The target's display id is read right away, so a challenge with no OTP target throws a
        // NullPointerException here.
        this.displayId = twoFaOtpChallenge.getOtpTarget().getDisplayId();
    }

    /**
     * Returns the display id taken at construction or restored by readFromParcel.
     */
    public String getDisplayPhone() {
        return displayId;
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        // Must come after super.readFromParcel so this string is read where writeToParcel put it,
        // after the base fields.
        displayId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(displayId);
    }

    public TwoFaOtpChallengeParams(Parcel in) {
        super(in);
    }
}
