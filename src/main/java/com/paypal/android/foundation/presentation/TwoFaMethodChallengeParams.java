/*
 * Parcelable challenge params for a two-factor method challenge that keep only the OTP-target
 * methods. The challenge constructor filters the challenge's methods and logs a warning for any
 * other type. The list is written and read as a typed list after the superclass's own fields, so
 * writeToParcel and readFromParcel must keep that order.
 */
package com.paypal.android.foundation.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.auth.model.TwoFaMethod;
import com.paypal.android.foundation.auth.model.TwoFaMethodChallenge;
import com.paypal.android.foundation.auth.model.TwoFaOtpTarget;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

import java.util.ArrayList;
import java.util.List;

public class TwoFaMethodChallengeParams extends ChallengeParams<TwoFaMethodChallenge> {

    private static final DebugLogger L = DebugLogger.getLogger(TwoFaMethodChallengeParams.class);
    private List<TwoFaOtpTarget> twoFaMethods;

    /**
     * Example: methods [OTP target A, another method type, OTP target B] give the list [A, B] and
     * one warning.
     */
    public TwoFaMethodChallengeParams(TwoFaMethodChallenge twofaMethodChallenge) {
        super(twofaMethodChallenge);
        twoFaMethods = new ArrayList<TwoFaOtpTarget>();
        for (TwoFaMethod method : twofaMethodChallenge.getMethods())
        {
            if(method instanceof TwoFaOtpTarget) {
                twoFaMethods.add((TwoFaOtpTarget) method);
            }
            else {
                L.warning("UnSupported TwoFaMethod");
            }
        }
    }

    public TwoFaMethodChallengeParams(Parcel source) {
        super(source);
    }

    public List<TwoFaOtpTarget> getTwoFaMethods() {
        return twoFaMethods;
    }

    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        // A new list is created before reading, so a parcel always yields a non-null list, which
        // may be empty.
        twoFaMethods = new ArrayList<TwoFaOtpTarget>();
        source.readTypedList(twoFaMethods, TwoFaOtpTarget.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(twoFaMethods);
    }

    public static final Parcelable.Creator CREATOR =
            new Parcelable.Creator<TwoFaMethodChallengeParams>() {
                @Override
                public TwoFaMethodChallengeParams createFromParcel(Parcel source) {
                    return new TwoFaMethodChallengeParams(source);
                }

                @Override
                public TwoFaMethodChallengeParams[] newArray(int size) {
                    return new TwoFaMethodChallengeParams[size];
                }
            };
}
