/*
 * Carries an input Bundle and a connect URI between Android components as a Parcelable. The public
 * constructor rejects null for either value. The Parcel constructor restores both through
 * readFromParcel, so writeToParcel must write them in the same order that readFromParcel reads
 * them.
 */
package com.paypal.android.foundation.authconnect.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.paypal.android.foundation.core.CommonContracts;

public class AuthConnectParams implements Parcelable {

    /**
     * Public string constant; nothing in this class reads it.
     */
    public final static String AUTH_CONNECT_PARAMS = "auth_connect_params";

    public static final Creator<AuthConnectParams> CREATOR = new Creator<AuthConnectParams>() {
        @Override
        public AuthConnectParams createFromParcel(Parcel in) {
            return new AuthConnectParams(in);
        }

        @Override
        public AuthConnectParams[] newArray(int size) {
            return new AuthConnectParams[size];
        }
    };

    private Bundle mInputBundle;
    private String mConnectUri;

    public AuthConnectParams(Bundle bundle, String connectUri) {
        // These null checks guard only this constructor; the Parcel constructor skips them.
        CommonContracts.requireNonNull(bundle);
        CommonContracts.requireNonNull(connectUri);
        this.mInputBundle = bundle;
        this.mConnectUri = connectUri;
    }

    public String getConnectUri() {
        return mConnectUri;
    }

    public Bundle getInputBundle() {
        return mInputBundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel in) {
        // The bundle is read with this class's loader so that Parcelable values inside it can be
        // resolved. It is read first and the string second, matching writeToParcel.
        mInputBundle = in.readBundle(getClass().getClassLoader());
        mConnectUri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(mInputBundle);
        dest.writeString(mConnectUri);
    }

    public AuthConnectParams(Parcel in) {
        readFromParcel(in);
    }

}
