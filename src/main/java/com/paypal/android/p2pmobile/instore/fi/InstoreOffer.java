/*
 * Carries no fields, so writing it to a parcel writes nothing and reading one back makes a new
 * empty offer.
 */
package com.paypal.android.p2pmobile.instore.fi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An offer that comes with paying in stores the chosen way.
 */
public class InstoreOffer implements Parcelable {

    public InstoreOffer() {
    }

    protected InstoreOffer(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    public static final Creator<InstoreOffer> CREATOR = new Creator<InstoreOffer>() {
        @Override
        public InstoreOffer createFromParcel(Parcel in) {
            return new InstoreOffer(in);
        }

        @Override
        public InstoreOffer[] newArray(int size) {
            // Every slot of the new array starts null until the parcel reader fills it.
            return new InstoreOffer[size];
        }
    };
}
