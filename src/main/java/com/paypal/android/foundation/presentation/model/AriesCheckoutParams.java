/*
 * Wraps the caller's bundle so it can travel as one Parcelable. writeToParcel writes only the
 * bundle and CREATOR reads it back into a new instance, so the bundle is the whole state.
 */
package com.paypal.android.foundation.presentation.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The checkout web view screen's parameters: the caller's bundle (web URL and what comes back with
 * the result).
 */
public class AriesCheckoutParams implements Parcelable {

    public static final Parcelable.Creator<AriesCheckoutParams> CREATOR = new Parcelable.Creator<AriesCheckoutParams>() {
        public AriesCheckoutParams createFromParcel(Parcel in) {
            // Passing this class's loader lets the bundle unparcel custom Parcelable values it
            // holds.
            return new AriesCheckoutParams(in.readBundle(AriesCheckoutParams.class.getClassLoader()));
        }

        public AriesCheckoutParams[] newArray(int size) {
            return new AriesCheckoutParams[size];
        }
    };

    private final Bundle inputBundle;

    public AriesCheckoutParams(Bundle inputBundle) {
        this.inputBundle = inputBundle;
    }

    public Bundle getInputBundle() {
        return inputBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(inputBundle);
    }
}
