/*
 * Carries no fields, so writing it to a parcel writes nothing and reading one back just makes a
 * new empty item through the Parcel constructor.
 */
package com.paypal.android.p2pmobile.instore.fi;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One way to pay in stores offered for choice (a card, a bank, the balance).
 */
public class InstoreFISelectorListItem implements Parcelable {

    public InstoreFISelectorListItem() {
    }

    protected InstoreFISelectorListItem(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    public static final Creator<InstoreFISelectorListItem> CREATOR = new Creator<InstoreFISelectorListItem>() {
        @Override
        public InstoreFISelectorListItem createFromParcel(Parcel in) {
            return new InstoreFISelectorListItem(in);
        }

        @Override
        public InstoreFISelectorListItem[] newArray(int size) {
            // Used when reading arrays from a parcel; every slot starts null until filled.
            return new InstoreFISelectorListItem[size];
        }
    };
}
