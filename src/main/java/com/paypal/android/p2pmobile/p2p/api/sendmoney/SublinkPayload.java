/*
 * Groups the values a send-money link carries; Amount is the only one here, made Parcelable so it
 * can travel in a Bundle or Intent between screens.
 */
package com.paypal.android.p2pmobile.p2p.api.sendmoney;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a link into the send-money flow carries.
 */
public final class SublinkPayload {

    /**
     * There are no instances: the class only holds nested types.
     */
    private SublinkPayload() {
    }

    /**
     * An amount the flow starts with: a currency code and a value.
     */
    public static final class Amount implements Parcelable {
        private final String mCurrencyCode;
        private final long mValue;

        public Amount(String currencyCode, long value) {
            mCurrencyCode = currencyCode;
            mValue = value;
        }

        /**
         * Reads in the same order that writeToParcel writes, the currency string and then the
         * long; changing only one side would read the wrong data.
         */
        protected Amount(Parcel in) {
            mCurrencyCode = in.readString();
            mValue = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mCurrencyCode);
            dest.writeLong(mValue);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are set.
            return 0;
        }

        public static final Creator<Amount> CREATOR = new Creator<Amount>() {
            @Override
            public Amount createFromParcel(Parcel in) {
                return new Amount(in);
            }

            @Override
            public Amount[] newArray(int size) {
                return new Amount[size];
            }
        };
    }
}
