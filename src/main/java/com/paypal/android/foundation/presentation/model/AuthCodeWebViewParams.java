/*
 * Carries the auth code web view inputs as a Parcelable. All four fields are final and set once in
 * the constructor; writeToParcel and CREATOR move them through a Parcel in one fixed order.
 */
package com.paypal.android.foundation.presentation.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an auth code web view screen opens: the page URL, the payload sent with it, the return URI
 * that ends it, and the caller's bundle handed back with the result.
 */
public class AuthCodeWebViewParams implements Parcelable {

    public static final Parcelable.Creator<AuthCodeWebViewParams> CREATOR = new Parcelable.Creator<AuthCodeWebViewParams>() {
        public AuthCodeWebViewParams createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three readString calls fill
            // webViewUrl, webViewPayload and returnUri in that order, matching writeToParcel.
            return new AuthCodeWebViewParams(in.readBundle(AuthCodeWebViewParams.class.getClassLoader()),
                    in.readString(), in.readString(), in.readString());
        }

        public AuthCodeWebViewParams[] newArray(int size) {
            return new AuthCodeWebViewParams[size];
        }
    };

    private final Bundle inputBundle;
    private final String webViewUrl;
    private final String webViewPayload;
    private final String returnUri;

    public AuthCodeWebViewParams(Bundle inputBundle, String webViewUrl, String webViewPayload, String returnUri) {
        this.inputBundle = inputBundle;
        this.webViewUrl = webViewUrl;
        this.webViewPayload = webViewPayload;
        this.returnUri = returnUri;
    }

    public Bundle getInputBundle() {
        return inputBundle;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    public String getWebViewPayload() {
        return webViewPayload;
    }

    public String getReturnUri() {
        return returnUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order in CREATOR; adding or moving a field means changing
        // both together, or values land in the wrong fields.
        dest.writeBundle(inputBundle);
        dest.writeString(webViewUrl);
        dest.writeString(webViewPayload);
        dest.writeString(returnUri);
    }
}
