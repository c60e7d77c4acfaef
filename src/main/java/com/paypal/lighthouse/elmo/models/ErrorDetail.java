/*
 * Parcelable model for one error detail, holding a single issue string that Gson fills from the
 * JSON key "issue" and that the Parcel constructor and writeToParcel carry across Android parcels.
 */
package com.paypal.lighthouse.elmo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ErrorDetail implements Parcelable {

    public ErrorDetail(Parcel in) {
        issue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes only issue, matching the single readString in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(issue);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {

        public ErrorDetail createFromParcel(Parcel in) {
            return new ErrorDetail(in);
        }

        public ErrorDetail[] newArray(int size) {
            return new ErrorDetail[size];
        }
    };

    @SerializedName("issue")
    private String issue;
}
